package deferred;

/** Stand-in for a value whose update is held until it is applied. */
public class DeferredValue {
    public boolean pending;
    public Object value;
    /** The value last applied. */
    public Object current;

    public void apply(Object value, boolean fromPending) {
        current = value;
    }
}
