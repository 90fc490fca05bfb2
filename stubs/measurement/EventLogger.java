package measurement;

import android.os.Bundle;

/** Stand-in for the measurement event logging interface. */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
