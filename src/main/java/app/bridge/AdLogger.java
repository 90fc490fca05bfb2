package app.bridge;

import com.google.android.gms.internal.ads.r20;

/**
 * Log lines from the ad code, written by the ads logger.
 */
public final class AdLogger {
    /**
     * Has only static methods, so it is never instantiated.
     */
    private AdLogger() {
    }

    public static void log(String message) {
        r20.f(message);
    }
}
