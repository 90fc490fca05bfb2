package wa;

/** Stand-in for the DivKit parsing error reasons. */
public enum f_2 {
    DEPENDENCY_FAILED, INVALID_VALUE, MISSING_VALUE, TYPE_MISMATCH
}
