package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in: a value that can be restored from a Bundle. */
public interface g_2 {
    /** Restores a value from a Bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
