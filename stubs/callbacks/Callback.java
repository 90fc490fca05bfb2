package callbacks;

/** Stand-in for a no-argument callback. */
public interface Callback {
    void invoke();
}
