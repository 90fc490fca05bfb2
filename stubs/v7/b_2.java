package v7;

/** Stand-in: a provider of an instance. */
public interface b_2<T> {
    T get();
}
