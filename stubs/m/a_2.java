package m;

/** Stand-in for AndroidX arch's Function: maps one value to another. */
public interface a_2 {
    Object apply(Object input);
}
