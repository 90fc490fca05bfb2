package storage;

import events.EventDestination;
import events.EventRecord;

/** Stand-in for an event loaded from the store. */
public class StoredEvent {
    public final long id;
    public final EventDestination destination;
    public final EventRecord event;

    public StoredEvent(long id, EventDestination destination, EventRecord event) {
        this.id = id;
        this.destination = destination;
        this.event = event;
    }
}
