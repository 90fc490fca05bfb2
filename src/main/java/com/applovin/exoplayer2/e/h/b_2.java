package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.y_2;
import com.applovin.exoplayer2.v_2;

/** FLAC in Ogg: the mapping header carries STREAMINFO and the count of further header packets. */
final class b_2 extends h_2 {

    static boolean a(y_2 payloadStart) {
        // The first packet must start with byte 0x7F followed by "FLAC".
        return a(payloadStart, "\u007fFLAC");
    }

    @Override
    protected v_2 c(y_2 first) {
        byte[] data = first.d();
        // Bytes 7 and 8 hold the big-endian count of header packets after this one. Adding one
        // counts this packet too, so 0x00 0x01 gives 2.
        f = 1 + ((data[7] & 0xFF) << 8 | (data[8] & 0xFF));
        // STREAMINFO starts at 17: 20 bits of sample rate at 27, then 3 bits of channels less one.
        g = (data[27] & 0xFF) << 12 | (data[28] & 0xFF) << 4 | (data[29] & 0xFF) >> 4;
        // The mask keeps the signed byte's sign extension out. A stored 1 gives 2 channels.
        return new v_2("audio/flac", ((data[29] >> 1) & 7) + 1, g);
    }
}
