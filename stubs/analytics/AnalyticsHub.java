package analytics;

import android.util.Log;

import config.Configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app-wide premium and analytics hub. Billing is not rebuilt: there is no active
 * purchase unless a test sets one.
 */
public final class AnalyticsHub {
    private static AnalyticsHub instance;

    private final Configuration configuration = new Configuration();
    private final Analytics analytics = new Analytics();
    private final Preferences preferences = new Preferences();
    private boolean activePurchase;

    public static synchronized AnalyticsHub getInstance() {
        if (instance == null) {
            instance = new AnalyticsHub();
        }
        return instance;
    }

    public boolean hasActivePurchase() {
        return activePurchase;
    }

    public void setActivePurchase(boolean activePurchase) {
        this.activePurchase = activePurchase;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    /** Records the events it is sent. */
    public static final class Analytics {
        public final List<String> events = new ArrayList<>();

        public synchronized void sendEvent(String name) {
            Log.i("Analytics", name);
            events.add(name);
        }

        public void onAdShown(Enum<?> type, String placement) {
            sendEvent("ad_shown:" + type.name() + ":" + placement);
        }
    }

    /** Keeps the app's stored values. */
    public static final class Preferences {
        private final Map<String, String> values = new HashMap<>();

        public synchronized void saveRateResult(String result) {
            values.put("rate_result", result);
        }

        public synchronized String getRateResult() {
            return values.get("rate_result");
        }
    }
}
