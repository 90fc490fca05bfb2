package consent;

/** Stand-in for the consent manager: its flow state and the result it posted. */
public class ConsentManager {
    public Object consentInformation;
    public boolean inProgress;
    public boolean completed;
    public ConsentResult posted;

    /** Marks the consent flow as finished. */
    public void complete() {
        completed = true;
    }

    public void postResult(ConsentResult result) {
        posted = result;
    }

    public static class ConsentResult {
        public ConsentError error;
    }

    public static class ConsentError {
        public final int code;

        public ConsentError(String message, int code) {
            this.code = code;
        }
    }
}
