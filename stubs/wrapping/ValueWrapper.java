package wrapping;

/** Stand-in for the object wrapper passed over binders. */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
