package events;

/** Stand-in for where stored events go. */
public interface EventDestination {
}
