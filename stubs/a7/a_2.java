package a7;

/** Stand-in for the Crashlytics native component. */
public interface a_2 {
}
