package app.bridge;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.q20;

/**
 * Updates the ad debug-logging enablement (q20.c) for a context: it follows the device's
 * developer settings.
 */
public final class AdDebugLogUpdater {
    private final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    /** Starts the update on a background thread; the future completes with the new enablement. */
    public cx1 updateEnablement() {
        cx1 future = new cx1();
        // Settings are read through the content resolver, so the read runs on its own thread
        // rather than the caller's.
        new Thread(() -> {
            try {
                // A missing setting counts as 0, so logging stays off unless developer settings
                // are on.
                boolean enabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
                synchronized (q20.b) {
                    q20.c = enabled;
                }
                future.complete(enabled);
            } catch (Throwable e) {
                // Any failure completes the future exceptionally, so it is not lost on the
                // background thread.
                future.completeExceptionally(e);
            }
        }).start();
        return future;
    }
}
