package events;

/** Stand-in: receives events. */
public interface Listener {
    void onEvent(Event event);
}
