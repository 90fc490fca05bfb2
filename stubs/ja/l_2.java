package ja;

/** Stand-in: validates one value. */
public interface l_2 {
    boolean c(Object value);
}
