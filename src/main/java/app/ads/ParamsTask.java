/*
 * Builds a parameter map and passes it to the cache's a(map, false). It starts from the given
 * tt0's map, or from a fresh concurrent copy of the cache's map when no tt0 is given, then adds
 * the action and each usable pair.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.tt0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParamsTask implements Runnable {
    public final au0 cache;
    public final Pair[] pairs;
    public final tt0 params;
    public final String action;

    public ParamsTask(au0 cache, tt0 params, String action, Pair[] pairs) {
        this.cache = cache;
        this.params = params;
        this.action = action;
        this.pairs = pairs;
    }

    @Override
    public final void run() {
        // A supplied params map is written to in place, while the cache's own map is copied first.
        Map map = params == null ? new ConcurrentHashMap(cache.a) : params.a;
        // Only a missing or empty action skips the put.
        if (!TextUtils.isEmpty(this.action)) {
            map.put("action", this.action);
        }
        for (Pair pair : this.pairs) {
            String key = (String) pair.first;
            String value = (String) pair.second;
            // A pair with a null or empty key or value is skipped, which also keeps nulls out of a
            // ConcurrentHashMap.
            if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
                map.put(key, value);
            }
        }
        cache.a(map, false);
    }
}
