package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.ai;

import java.io.EOFException;
import java.io.IOException;

/** Ogg page header: the fixed 27 bytes and the segment table that follows them. */
final class e_2 {
    // Header-type flags: 1 continued packet, 2 first page of a stream, 4 last page.
    public int b;
    /**
     * Granule position. All 0xFF reads as -1, which the page reader treats as "no time on this
     * page".
     */
    public long c;
    public int d;
    /**
     * 255 entries, because the segment count is a single byte.
     */
    public final int[] e = new int[255];
    public int h;
    public int i;

    /**
     * Peeks one page header and its segment table, leaving the peek position at the payload. A
     * missing or bad header gives false when quiet, and throws otherwise.
     */
    public boolean a(com.applovin.exoplayer2.e.i_2 input, boolean quiet) throws IOException {
        byte[] header = new byte[27];
        boolean valid;
        try {
            input.d(header, 0, 27);
            valid = header[0] == 'O' && header[1] == 'g' && header[2] == 'g' && header[3] == 'S' && header[4] == 0;
            if (valid) {
                b = header[5] & 0xFF;
                c = 0;
                // Bytes 6 to 13 hold the granule least significant first, so the loop starts at
                // byte 13 and shifts each lower byte in.
                for (int k = 13; k >= 6; k--) {
                    c = (c << 8) | (header[k] & 0xFF);
                }
                d = header[26] & 0xFF;
                byte[] table = new byte[d];
                input.d(table, 0, d);
                // Example: three segments of 255, 255 and 10 give h = 30 and i = 520.
                h = 27 + d;
                i = 0;
                for (int k = 0; k < d; k++) {
                    e[k] = table[k] & 0xFF;
                    i += e[k];
                }
            }
        } catch (EOFException end) {
            valid = false;
        }
        if (!valid && !quiet) {
            throw ai.b("Invalid Ogg page header", null);
        }
        return valid;
    }
}
