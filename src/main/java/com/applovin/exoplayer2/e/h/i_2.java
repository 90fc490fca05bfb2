package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.y_2;
import com.applovin.exoplayer2.v_2;

/** Vorbis: identification, comment and setup header packets, then audio. */
final class i_2 extends h_2 {

    static boolean a(y_2 payloadStart) {
        return a(payloadStart, "\u0001vorbis");
    }

    @Override
    protected v_2 c(y_2 first) {
        byte[] data = first.d();
        f = 3;
        g = a(data, 12);
        return new v_2("audio/vorbis", data[11] & 0xFF, g);
    }
}
