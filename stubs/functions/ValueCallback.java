package functions;

/** Stand-in: a callback that takes one value. */
public interface ValueCallback {
    void invoke(Object value);
}
