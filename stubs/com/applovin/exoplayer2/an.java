package com.applovin.exoplayer2;

/** Stand-in for the player that analytics events report on, with its event value types. */
public class an {
    /** Opaque event value. */
    public static class a_2 {
    }

    /** Opaque playback position. */
    public static class e_2 {
    }
}
