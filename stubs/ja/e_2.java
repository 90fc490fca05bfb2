package ja;

/** Stand-in: validates a list. */
public interface e_2 {
    boolean isValid(java.util.List list);
}
