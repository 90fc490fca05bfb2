package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.v_2;

import java.io.EOFException;
import java.io.IOException;

/** AC-3 extractor: reads a stream of AC-3 sync frames, one frame per call, as samples of one audio track. */
public final class a_2 implements com.applovin.exoplayer2.e.h_2 {
    /**
     * Bit rates in kbit/s, one per pair of frame size codes, so codes 0 to 37 index here.
     */
    private static final int[] a = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Main channels for each acmod value 0 to 7, not counting LFE.
     */
    private static final int[] b = {2, 1, 2, 3, 3, 4, 4, 5};
    private final byte[] c = new byte[8];
    private j_2 d;
    private x_2 e;
    private long f;

    public static com.applovin.exoplayer2.e.h_2[] b() {
        return new com.applovin.exoplayer2.e.h_2[]{new a_2()};
    }

    /** The size in bytes of the sync frame whose header is in c, or 0 when c holds none. */
    private int d() {
        int code = c[4] & 0x3F;
        int rate = (c[4] & 0xFF) >> 6;
        // A rate code of 3 has no entry in the rate table, and codes from 38 up fall past a.
        if (c[0] != 0x0B || c[1] != 0x77 || code >= 38 || rate == 3) {
            return 0;
        }
        int kbps = a[code / 2];
        // Frame length in 16-bit words. At 44.1 kHz an odd code adds one word; for example, code 9
        // is 64 kbit/s and gives 139 + 1 = 140 words.
        int words = rate == 0 ? kbps * 2 : rate == 1 ? kbps * 96000 / 44100 + (code & 1) : kbps * 3;
        return words * 2;
    }

    /** Peeks the next frame header into c; false at the end of the input. */
    private boolean b(com.applovin.exoplayer2.e.i_2 input) throws IOException {
        try {
            input.d(c, 0, 8);
            return true;
        } catch (EOFException end) {
            return false;
        }
    }

    /** True when the input starts with sync frames back to back, up to four of them or to its end. */
    @Override
    public boolean a(com.applovin.exoplayer2.e.i_2 input) throws IOException {
        int frames = 0;
        // Stops after four frames so that sniffing reads a bounded amount.
        while (frames < 4 && b(input)) {
            int size = d();
            if (size == 0) {
                return false;
            }
            // The smallest frame is 128 bytes (32 kbit/s at 48 kHz), so size - 8 stays positive.
            input.d(new byte[size - 8], 0, size - 8);
            frames++;
        }
        return frames > 0;
    }

    @Override
    public void a(j_2 output) {
        d = output;
    }

    @Override
    public int a(com.applovin.exoplayer2.e.i_2 input, u_2 position) throws IOException {
        input.a();
        if (!b(input)) {
            return -1;
        }
        int size = d();
        if (size == 0) {
            // Not at a sync frame: drop one byte and look again.
            input.b(c, 0, 1);
            // Reading that byte moves past it, so the next call peeks a fresh header one byte
            // further on.
            return 0;
        }
        int rate = new int[]{48000, 44100, 32000}[(c[4] & 0xFF) >> 6];
        if (e == null) {
            e = d.a(0, 1);
            d.a();
            // acmod gives the main channels; the LFE bit follows the mix levels that acmod implies.
            int bits = (c[6] & 0xFF) << 8 | (c[7] & 0xFF);
            int mode = bits >> 13;
            // skip counts acmod and the mix-level fields acmod brings. Example: mode 7 gives skip
            // 7, so LFE is bit 8.
            int skip = 3 + ((mode & 1) != 0 && mode != 1 ? 2 : 0) + ((mode & 4) != 0 ? 2 : 0) + (mode == 2 ? 2 : 0);
            e.a(new v_2("audio/ac3", b[mode] + ((bits >> (15 - skip)) & 1), rate));
        }
        byte[] frame = new byte[size];
        input.b(frame, 0, size);
        e.a(frame, 0, size);
        e.a(f, 1, size);
        // Each frame is 1536 samples; at 48000 Hz that adds 32000 µs.
        f += 1536 * 1000000L / rate;
        return 0;
    }

    @Override
    public void a(long position, long timeUs) {
        f = timeUs;
    }

    @Override
    public void c() {
    }
}
