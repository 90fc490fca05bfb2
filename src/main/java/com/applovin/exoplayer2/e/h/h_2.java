package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.l.y_2;
import com.applovin.exoplayer2.v_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Reads an Ogg stream one page per call: joins the page segments into packets, hands the first of
 * the codec's header packets to the subclass for the track format, skips the other header packets
 * and writes every later packet to the track as one sample.
 */
abstract class h_2 {
    private final e_2 a = new e_2();
    private final ByteArrayOutputStream b = new ByteArrayOutputStream();
    private x_2 c;
    private int d;
    /**
     * Sample time in microseconds. A page updates it only after its packets are written, so they
     * carry the time set by the page before or by a seek.
     */
    private long e;
    // Packets the codec header takes; the subclass sets it while reading the first packet.
    protected int f = 1;
    protected int g;

    final void a(j_2 output, x_2 track) {
        c = track;
    }

    final int a(com.applovin.exoplayer2.e.i_2 input, u_2 position) throws IOException {
        input.a();
        if (!a.a(input, true)) {
            return -1;
        }
        // The header was only peeked, so this reads the whole page from its first byte and the
        // payload starts at h.
        byte[] page = new byte[a.h + a.i];
        input.b(page, 0, page.length);
        int offset = a.h;
        for (int k = 0; k < a.d; k++) {
            b.write(page, offset, a.e[k]);
            offset += a.e[k];
            // A lacing value under 255 ends the packet; 255 at the page end carries it on.
            if (a.e[k] < 255) {
                b(b.toByteArray());
                b.reset();
            }
        }
        // A granule of -1, or g still 0 before the format is read, keeps the time. Example:
        // granule 96000 at g = 48000 gives 2000000.
        if (a.c >= 0 && g > 0) {
            e = a.c * 1000000L / g;
        }
        return 0;
    }

    private void b(byte[] data) {
        if (d < f) {
            // Only the first header packet builds the format. The other f - 1 header packets are
            // counted and dropped.
            if (d++ == 0) {
                y_2 packet = new y_2(data.length);
                System.arraycopy(data, 0, packet.d(), 0, data.length);
                c.a(c(packet));
            }
            return;
        }
        c.a(data, 0, data.length);
        c.a(e, 1, data.length);
    }

    /** A seek drops the partial packet; a seek to the start reads the codec header again. */
    final void a(long position, long timeUs) {
        b.reset();
        e = timeUs;
        if (position == 0) {
            d = 0;
        }
    }

    /** Reads the format from the first header packet; sets f and g when the codec needs to. */
    protected abstract v_2 c(y_2 first);

    /** Whether the packet starts with the given magic bytes (false when it is shorter). */
    static boolean a(y_2 packet, String magic) {
        if (packet.a() < magic.length()) {
            return false;
        }
        for (int k = 0; k < magic.length(); k++) {
            if (packet.c() != magic.charAt(k)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads 32 bits, lowest byte first. Example: 44 AC 00 00 gives 44100.
     */
    static int a(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16
                | (data[offset + 3] & 0xFF) << 24;
    }
}
