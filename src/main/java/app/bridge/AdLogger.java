package app.bridge;

import android.util.Log;

/**
 * Log lines from the ad code.
 */
public final class AdLogger {
    public static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
