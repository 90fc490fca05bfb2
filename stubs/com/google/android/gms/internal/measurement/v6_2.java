package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK byte string. */
public class v6_2 {
    private final byte[] bytes;

    public v6_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int e() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
