package app.ads;

import com.google.android.gms.internal.ads.tt0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Reports ad request events; entries holds every (key, value, params) report made, oldest first.
 */
public final class AdRequestManager {
    /**
     * Static, so every instance adds to this one list. Writers lock on the list itself, as
     * report() does.
     */
    public static final ArrayList entries = new ArrayList();
    public final EventReporter eventReporter = new EventReporter();

    /** Hands the report to the executor instead of making it on the caller's thread. */
    public void reportAsync(Executor executor, String key, String value, tt0 params) {
        executor.execute(new DelegatingTask(this, key, value, params));
    }

    public static final class EventReporter {
        public void report(String key, String value, tt0 params) {
            synchronized (entries) {
                // Each entry is a fixed-size three-element list of key, value and params, in call
                // order.
                entries.add(Arrays.asList(key, value, params));
            }
        }
    }
}
