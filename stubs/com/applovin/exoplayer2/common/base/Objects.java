package com.applovin.exoplayer2.common.base;

import java.util.Arrays;

/** Stand-in for the bundled Guava Objects helpers. */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
