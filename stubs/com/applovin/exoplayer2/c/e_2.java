package com.applovin.exoplayer2.c;

/** Stand-in for a player event value; opaque here. */
public class e_2 {
}
