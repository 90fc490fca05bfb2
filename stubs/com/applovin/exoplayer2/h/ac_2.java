package com.applovin.exoplayer2.h;

import android.os.Bundle;

/** Stand-in for a bundle-restorable media value; opaque here. */
public class ac_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        return new ac_2();
    }
}
