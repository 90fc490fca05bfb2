package measurement;

/** Stand-in for the measurement SDK consent types. */
public enum ConsentType {
    ANALYTICS_STORAGE
}
