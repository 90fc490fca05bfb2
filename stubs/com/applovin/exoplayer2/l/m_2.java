package com.applovin.exoplayer2.l;

/** Stand-in for the player's set of event flags. */
public final class m_2 {
    private final int[] a;

    public m_2(int... flags) {
        // Keeps duplicates and order, unlike ExoPlayer's sorted, duplicate-free set.
        a = flags.clone();
    }

    public int a() {
        return a.length;
    }

    public int b(int index) {
        return a[index];
    }
}
