package com.applovin.exoplayer2;

/** Stand-in for the player's extractor factory lambda; variant 2 supplies the Ogg extractor. */
public final class t0 implements com.applovin.exoplayer2.e.l_2 {
    public t0(int variant) {
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.h.c_2.b();
    }
}
