package com.applovin.exoplayer2.h;

import android.os.Bundle;

/** Stand-in for a bundle-restorable media value; keeps the Bundle it was restored from. */
public class ac_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    private ac_2(Bundle bundle) {
        a = bundle;
    }

    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        return new ac_2(bundle);
    }
}
