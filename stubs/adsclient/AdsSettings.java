package adsclient;

import com.google.android.gms.internal.ads.yj;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ads SDK settings and their flag store. */
public class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();
    public final Flags flags = new Flags();

    /** Flag values: what was set, else the key's default. */
    public static class Flags {
        private final Map<yj, Object> values = new ConcurrentHashMap<>();

        public Object a(yj key) {
            return values.getOrDefault(key, key.defaultValue);
        }

        public void b(yj key, Object value) {
            values.put(key, value);
        }
    }
}
