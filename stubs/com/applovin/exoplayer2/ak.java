package com.applovin.exoplayer2;

/** Stand-in for the player's playback error. */
public class ak extends Exception {
}
