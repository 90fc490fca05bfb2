package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in: a player value restored from a Bundle. */
public final class aj implements g_2 {
    public final Bundle a;

    private aj(Bundle values) {
        this.a = values;
    }

    public static aj c(Bundle bundle) {
        return new aj(new Bundle(bundle));
    }
}
