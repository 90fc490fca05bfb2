package com.applovin.exoplayer2.h;

/** Stand-in for the bundled progressive extractor; opaque here. */
public class u_2 implements s_2 {
    /** Builds progressive extractors. */
    public static class a_2 {
        public static s_2 b(com.applovin.exoplayer2.e.l_2 factory) {
            return new u_2();
        }
    }
}
