package androidx.preference;

/** Stand-in for an AndroidX settings preference. */
public class Preference {
    /** Hears clicks on a preference. */
    public interface c_2 {
        boolean c(Preference preference);
    }
}
