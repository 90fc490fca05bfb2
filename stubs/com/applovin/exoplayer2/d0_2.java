package com.applovin.exoplayer2;

/** Stand-in: a value of the AppLovin player. */
public class d0_2 {
}
