package com.applovin.exoplayer2.e;

/** Stand-in for a track output: gets the format, then sample data and each sample's time. */
public interface x_2 {
    void a(com.applovin.exoplayer2.v_2 format);

    void a(byte[] data, int offset, int length);

    void a(long timeUs, int flags, int size);
}
