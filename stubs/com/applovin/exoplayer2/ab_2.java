package com.applovin.exoplayer2;

/** Stand-in for a player event value; opaque here. */
public class ab_2 {
}
