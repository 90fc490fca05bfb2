package com.applovin.exoplayer2.e;

import java.io.IOException;

/** Stand-in for the player's extractor interface; read results are 0 continue, -1 end of input. */
public interface h_2 {
    boolean a(i_2 input) throws IOException;

    void a(j_2 output);

    int a(i_2 input, u_2 position) throws IOException;

    void a(long position, long timeUs);

    void c();
}
