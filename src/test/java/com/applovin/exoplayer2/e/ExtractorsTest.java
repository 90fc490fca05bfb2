package com.applovin.exoplayer2.e;

import static org.junit.Assert.*;

import com.applovin.exoplayer2.ai;
import com.applovin.exoplayer2.e.i.a0_2;
import com.applovin.exoplayer2.v_2;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class ExtractorsTest implements j_2, x_2 {
    private int tracks;
    private String format;
    private String samples = "";

    public x_2 a(int id, int type) {
        tracks++;
        return this;
    }

    public void a() {
    }

    public void a(v_2 f) {
        format = f.a + " " + f.b + " " + f.c;
    }

    public void a(byte[] data, int offset, int length) {
    }

    public void a(long timeUs, int flags, int size) {
        samples += size + "@" + timeUs + " ";
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    private static i_2 in(byte[]... parts) {
        return new i_2.Bytes(join(parts));
    }

    private static byte[] page(int flags, int granule, byte[]... packets) {
        ByteArrayOutputStream lacing = new ByteArrayOutputStream();
        for (byte[] p : packets) {
            for (int k = 0; k < p.length / 255; k++) lacing.write(255);
            lacing.write(p.length % 255);
        }
        byte[] h = packet("OggS", 27, 5, flags, granule, granule >> 8);
        h[26] = (byte) lacing.size();
        return join(h, lacing.toByteArray(), join(packets));
    }

    private static byte[] packet(String start, int size, int at, int... values) {
        byte[] p = Arrays.copyOf(start.getBytes(), size);
        for (int v : values) p[at++] = (byte) v;
        return p;
    }

    private static h_2 ogg() {
        return com.applovin.exoplayer2.e.h.c_2.a.createExtractors()[0];
    }

    private String firstFormat(byte[] first) throws Exception {
        h_2 x = ogg();
        assertTrue(x.a(in(page(2, 0, first))));
        x.a(this);
        assertEquals(0, x.a(in(page(2, 0, first)), null));
        return format;
    }

    @Test
    public void oggPicksTheReaderReadsOnceSetUpAndSeeks() throws Exception {
        assertEquals("audio/flac 2 44100", firstFormat(packet("\u007fFLAC", 51, 27, 0x0A, 0xC4, 0x42)));
        assertEquals("audio/vorbis 1 22050", firstFormat(packet("\u0001vorbis", 30, 11, 1, 0x22, 0x56)));
        byte[] speex = page(2, 0, packet("Speex   ", 80, 0));
        assertFalse(ogg().a(in(speex)));
        assertFalse(ogg().a(in(page(0, 0, packet("OpusHead", 19, 0)))));
        assertFalse(ogg().a(in(page(2, 0, packet("OpusH", 5, 0)))));
        assertFalse(ogg().a(in(new byte[40])));
        h_2 x = ogg();
        x.a(this);
        try {
            x.a(in(speex), null);
            fail();
        } catch (ai expected) {
        }

        byte[] stream = join(page(2, 0, packet("OpusHead", 19, 9, 2)), page(0, 0, packet("OpusTags", 16, 0)),
                page(0, 960, new byte[10], new byte[300]), page(4, 1920, new byte[20]));
        tracks = 0;
        x = ogg();
        x.a(this);
        for (int pass = 0; pass < 2; pass++) {
            i_2 input = in(stream);
            for (int page = 0; page < 4; page++) assertEquals(0, x.a(input, null));
            assertEquals(-1, x.a(input, null));
            x.a(0, 0);
        }
        assertEquals(1, tracks);
        assertEquals("audio/opus 2 48000", format);
        assertEquals("10@0 300@0 20@20000 10@0 300@0 20@20000 ", samples);
    }

    @Test
    public void ac3FromTheFactorySniffsAndReadsItsFrames() throws Exception {
        // 48 kHz, 32 kbit/s: 128 bytes; 3/2 and LFE: 6 channels.
        byte[] f = packet("\u000bw", 128, 6, 0xE1);
        h_2 x = new a0_2(7).createExtractors()[0];
        assertTrue(x.a(in(f, f, f)));
        assertFalse(x.a(in(f, new byte[128])));
        x.a(this);
        i_2 input = in(f, f);
        assertEquals(0, x.a(input, null));
        assertEquals(0, x.a(input, null));
        assertEquals(-1, x.a(input, null));
        assertEquals("audio/ac3 6 48000", format);
        assertEquals("128@0 128@32000 ", samples);
    }

    @Test
    public void a0_2ValidatesByKind() {
        assertTrue(new a0_2(5).check("x") && !new a0_2(0).check("") && !new a0_2(4).check(-1L));
        assertTrue(!new a0_2(14).check(1.5) && !new a0_2(6).isValid(Arrays.asList()));
    }
}
