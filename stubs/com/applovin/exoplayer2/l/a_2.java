package com.applovin.exoplayer2.l;

/** Stand-in for the player's assertions. */
public final class a_2 {
    private a_2() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
