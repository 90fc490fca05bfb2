package holders;

/** Stand-in for a mutable value holder. */
public class Holder<T> {
    public T value;
}
