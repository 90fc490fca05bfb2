package checks;

/** Stand-in for the Play services preconditions; the null check that ads.t_2 hands on to. */
public final class Preconditions {
    /**
     * Returns nothing, unlike Play services, which returns the checked value.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
