package com.applovin.exoplayer2.h;

/** Stand-in for the media source, holding its period id type. */
public class p_2 {
    /** Opaque media period id. */
    public static class a_2 {
    }
}
