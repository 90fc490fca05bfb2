package com.applovin.exoplayer2.h;

/** Stand-in for the bundled progressive extractor: it holds the extractors its factory makes. */
public class u_2 implements s_2 {
    public final com.applovin.exoplayer2.e.h_2[] a;

    u_2(com.applovin.exoplayer2.e.h_2[] extractors) {
        a = extractors;
    }

    /** Builds progressive extractors. */
    public static class a_2 {
        public static s_2 b(com.applovin.exoplayer2.e.l_2 factory) {
            return new u_2(factory.createExtractors());
        }
    }
}
