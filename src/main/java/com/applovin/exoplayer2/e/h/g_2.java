package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.y_2;
import com.applovin.exoplayer2.v_2;

/** Opus: OpusHead and OpusTags header packets, then audio; granules count at 48 kHz. */
final class g_2 extends h_2 {

    static boolean a(y_2 payloadStart) {
        return a(payloadStart, "OpusHead");
    }

    @Override
    protected v_2 c(y_2 first) {
        f = 2;
        g = 48000;
        // Byte 9 of OpusHead is the channel count. The rate is always 48000, whatever the header
        // says.
        return new v_2("audio/opus", first.d()[9] & 0xFF, g);
    }
}
