package app.ads;

import com.google.android.gms.internal.ads.au0;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns a BoundedPairCache built for an au0 reporter: the cache's size limit and the (key, value)
 * pairs it evicted. The cache locks on this object.
 */
public final class PairCacheConfig {
    public int maxSize = 100;
    public final List evicted = new ArrayList();
    /**
     * Declared after maxSize and evicted, so both are already set when the cache is handed this
     * object.
     */
    public final BoundedPairCache cache = new BoundedPairCache(this);

    public PairCacheConfig(au0 reporter) {
    }
}
