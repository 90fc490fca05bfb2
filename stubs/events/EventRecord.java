package events;

import java.util.Map;

/** Stand-in for a stored event's record, made by its Builder. */
public class EventRecord {
    public final String name;
    public final PayloadData payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;

    EventRecord(Builder builder) {
        name = builder.name;
        payload = builder.payload;
        eventMillis = builder.eventMillis;
        uptimeMillis = builder.uptimeMillis;
        code = builder.code;
    }

    /** Collects a record's fields. */
    public static class Builder {
        public Map<String, String> metadata;
        public long eventMillis;
        public long uptimeMillis;
        public Integer code;
        private String name;
        private PayloadData payload;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPayload(PayloadData payload) {
            this.payload = payload;
            return this;
        }

        public EventRecord build() {
            return new EventRecord(this);
        }
    }
}
