package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's bit reader over a byte array, most significant bit first. */
public class hh1 {
    public final byte[] a;
    private int bit;

    public hh1(byte[] data, int limit) {
        this.a = data;
    }

    /** Moves to the start of the given byte. */
    public void e(int position) {
        bit = position * 8;
    }

    public int b(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++, bit++) {
            value = (value << 1) | ((a[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }

    public void g(int bits) {
        bit += bits;
    }
}
