package com.applovin.exoplayer2.e;

import java.io.EOFException;
import java.io.IOException;

/** Stand-in for the extractor input: reads, and peeks ahead of the read position. */
public interface i_2 {
    /** Peeks length bytes; EOFException when fewer are left. */
    void d(byte[] buffer, int offset, int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void a();

    /** Reads length bytes; EOFException when fewer are left. */
    void b(byte[] buffer, int offset, int length) throws IOException;

    /** An input over bytes it is given. */
    final class Bytes implements i_2 {
        private final byte[] data;
        private int read;
        private int peek;

        public Bytes(byte[] data) {
            this.data = data;
        }

        private int take(int from, byte[] buffer, int offset, int length) throws EOFException {
            if (from + length > data.length) {
                throw new EOFException();
            }
            System.arraycopy(data, from, buffer, offset, length);
            return from + length;
        }

        @Override
        public void d(byte[] buffer, int offset, int length) throws IOException {
            peek = take(peek, buffer, offset, length);
        }

        @Override
        public void a() {
            peek = read;
        }

        @Override
        public void b(byte[] buffer, int offset, int length) throws IOException {
            read = peek = take(read, buffer, offset, length);
        }
    }
}
