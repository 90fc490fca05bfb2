package com.applovin.exoplayer2.g;

/** Stand-in for a player event value; opaque here. */
public class a_2 {
}
