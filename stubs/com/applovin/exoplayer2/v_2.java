package com.applovin.exoplayer2;

/** Stand-in for a media format: sample MIME type, channel count and sample rate. */
public class v_2 {
    public final String a;
    public final int b;
    public final int c;

    public v_2(String mimeType, int channels, int sampleRate) {
        a = mimeType;
        b = channels;
        c = sampleRate;
    }
}
