package com.applovin.exoplayer2.h;

/** Stand-in for a progressive media extractor. */
public interface s_2 {
    /** Makes progressive media extractors. */
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
