package androidx.lifecycle;

/** Stand-in for a rounding helper: d rounds a float to the nearest int. */
public final class r_2 {
    public static int d(float value) {
        return Math.round(value);
    }
}
