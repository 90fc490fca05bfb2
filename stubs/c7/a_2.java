package c7;

/** Stand-in for a Crashlytics analytics event handler. */
public interface a_2 {
}
