package util;

/** Stand-in for the SDK null check. */
public class Checks {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
