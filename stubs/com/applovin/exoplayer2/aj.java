package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for an AppLovin player value restored from a Bundle: a plain one, nothing read from the Bundle. */
public final class aj implements g_2 {
    public static aj c(Bundle bundle) {
        return new aj();
    }
}
