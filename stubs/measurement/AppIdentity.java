package measurement;

/** Stand-in for the measurement app identity: the current app id and how often it was reset. */
public class AppIdentity {
    public String currentId;
    public int resets;

    public void reset() {
        resets++;
    }
}
