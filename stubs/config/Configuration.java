package config;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the app's remote configuration: flags by key, with defaults. */
public final class Configuration {
    public static final String EXIT_AD_ENABLED = "exit_ad_enabled";

    private final Map<String, Boolean> flags = new HashMap<>();

    public Configuration() {
        flags.put(EXIT_AD_ENABLED, true);
    }

    public synchronized boolean get(String key) {
        Boolean value = flags.get(key);
        return value != null && value;
    }

    public synchronized void set(String key, boolean value) {
        flags.put(key, value);
    }

    /** The ad networks the app can use. */
    public enum AdsProvider {
        ADMOB,
        APPLOVIN
    }
}
