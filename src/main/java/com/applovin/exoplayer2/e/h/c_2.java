/*
 * Chooses one of three stream readers by peeking at the first page header and the start of its
 * payload, then hands all reading to that reader. The output must be set through a(j_2) before
 * reading. The first read sniffs the stream if no reader is chosen yet, builds one track once, and
 * then passes every read and seek on to the reader held in c.
 */
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.ai;
import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.l.y_2;
import com.applovin.exoplayer2.t0;

import java.io.IOException;

public class c_2 implements com.applovin.exoplayer2.e.h_2 {

    public static final l_2 a = new t0(2);
    private j_2 b;
    private h_2 c;
    private boolean d;

    public static com.applovin.exoplayer2.e.h_2[] b() {
        return a();
    }

    @Override
    public int a(com.applovin.exoplayer2.e.i_2 input, u_2 position) throws IOException {
        // b must already hold the output given through a(j_2), because it is passed to a_2.a
        // before any reading.
        com.applovin.exoplayer2.l.a_2.a(b);
        if (c == null) {
            if (!b(input)) {
                throw ai.b("Failed to determine bitstream type", null);
            }
            // Runs only after a successful sniff in this call, before the chosen reader starts on
            // the same input.
            input.a();
        }
        // d makes track creation and the b.a() call happen only once, on the first read, so later
        // reads go straight to the reader.
        if (!d) {
            x_2 track = b.a(0, 1);
            b.a();
            c.a(b, track);
            d = true;
        }
        return c.a(input, position);
    }

    /**
     * Rewinds to position 0 so each candidate check in b(input) reads the same payload bytes from
     * the start.
     */
    private static y_2 a(y_2 buffer) {
        buffer.d(0);
        return buffer;
    }

    // Reads the first page header and picks a reader from the start of its payload.
    private boolean b(com.applovin.exoplayer2.e.i_2 input) throws IOException {
        e_2 header = new e_2();
        // A header is accepted only if it reads successfully and has bit 2 of b set; for example,
        // b = 6 passes (6 & 2 = 2) while b = 1 fails.
        if (header.a(input, true) && (header.b & 2) == 2) {
            // At most 8 payload bytes are peeked, so a size of 3 gives a 3-byte buffer and a size
            // of 20 gives 8.
            int length = Math.min(header.i, 8);
            y_2 buffer = new y_2(length);
            input.d(buffer.d(), 0, length);
            // Candidates are tried in the order b_2, i_2, g_2, and the first one that accepts the
            // bytes is kept.
            if (b_2.a(a(buffer))) {
                c = new b_2();
            } else if (i_2.a(a(buffer))) {
                c = new i_2();
            } else {
                if (!g_2.a(a(buffer))) {
                    return false;
                }
                c = new g_2();
            }
            return true;
        }
        return false;
    }

    @Override
    public void c() {
    }

    @Override
    public void a(long position, long time) {
        // Before a reader is chosen there is nothing to reposition, so the call is dropped.
        h_2 current = c;
        if (current != null) {
            current.a(position, time);
        }
    }

    @Override
    public void a(j_2 output) {
        this.b = output;
    }

    @Override
    public boolean a(com.applovin.exoplayer2.e.i_2 input) throws IOException {
        // Here an ai failure means the stream is not this format, so it becomes false, while other
        // IOExceptions still propagate.
        try {
            return b(input);
        } catch (ai ignored) {
            return false;
        }
    }

    /**
     * Each call returns a one-element array holding a new instance, so callers never share b, c or
     * d.
     */
    private static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[]{new c_2()};
    }
}
