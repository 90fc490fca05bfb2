package com.applovin.exoplayer2.e;

/** Stand-in for the position an extractor asks the caller to seek to. */
public final class u_2 {
    public long a;
}
