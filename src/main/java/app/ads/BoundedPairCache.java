/*
 * Caps a LinkedHashMap at the owner's maxSize and adds each evicted key, paired with its value's
 * second element, to the owner's evicted list.
 */
package app.ads;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedPairCache extends LinkedHashMap {
    public final PairCacheConfig owner;

    public BoundedPairCache(PairCacheConfig owner) {
        this.owner = owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Locking on the owner keeps the size limit and the evicted list consistent across
        // threads.
        synchronized (this.owner) {
            int size = size();
            if (size <= this.owner.maxSize) {
                return false;
            }
            // Remember the evicted key with the second half of its value
            this.owner.evicted.add(new Pair((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
            return size() > this.owner.maxSize;
        }
    }
}
