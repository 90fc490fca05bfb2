package com.applovin.exoplayer2.e;

/** Stand-in for the position an extractor asks the caller to seek to; opaque here. */
public final class u_2 {
}
