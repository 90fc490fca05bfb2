package com.applovin.exoplayer2.h;

/** Stand-in for the bundled progressive extractor: it holds the extractors factory it is built with. */
public class u_2 implements s_2 {
    public final com.applovin.exoplayer2.e.l_2 factory;

    public u_2(com.applovin.exoplayer2.e.l_2 factory) {
        this.factory = factory;
    }

    /** Builds progressive extractors. */
    public static class a_2 {
        public static s_2 b(com.applovin.exoplayer2.e.l_2 factory) {
            return new u_2(factory);
        }
    }
}
