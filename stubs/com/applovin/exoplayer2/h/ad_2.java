package com.applovin.exoplayer2.h;

/** Stand-in for a player event value; opaque here. */
public class ad_2 {
}
