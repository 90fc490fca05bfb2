package events;

/** Stand-in: an event delivered to listeners. */
public interface Event {
}
