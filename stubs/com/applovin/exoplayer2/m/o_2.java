package com.applovin.exoplayer2.m;

/** Stand-in for a player event value; opaque here. */
public class o_2 {
}
