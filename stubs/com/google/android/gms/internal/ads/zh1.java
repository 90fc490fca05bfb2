package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's byte reader: b is the read position, c the limit. */
public class zh1 {
    public final byte[] a;
    public int b;
    public int c;

    public zh1(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Reads one unsigned byte. */
    public int o() {
        return a[b++] & 0xFF;
    }

    public void f(int count) {
        b += count;
    }

    /** Copies length bytes into dest at offset and moves past them. */
    public void a(int offset, int length, byte[] dest) {
        System.arraycopy(a, b, dest, offset, length);
        b += length;
    }
}
