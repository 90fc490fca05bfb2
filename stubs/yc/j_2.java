package yc;

import java.util.Collection;

/** Stand-in for Kotlin's collection helpers. */
public final class j_2 {
    /** The size of a collection, else the given default. */
    public static int C(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>)items).size() : fallback;
    }
}
