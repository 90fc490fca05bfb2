package com.applovin.exoplayer2.l;

/** Stand-in for the player's parsable byte array: a buffer with a read position. */
public final class y_2 {
    private final byte[] a;
    private int b;

    public y_2(int size) {
        a = new byte[size];
    }

    public byte[] d() {
        return a;
    }

    public void d(int position) {
        // Unchecked here; ExoPlayer rejects positions outside 0..limit.
        b = position;
    }

    /** Bytes left to read. */
    public int a() {
        return a.length - b;
    }

    /** Reads one unsigned byte. */
    public int c() {
        return a[b++] & 0xFF;
    }
}
