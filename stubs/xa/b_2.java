package xa;

/** Stand-in: a typed setting. */
public class b_2<T> {
}
