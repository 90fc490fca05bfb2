package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

/** Stand-in for the extractors factory. */
public interface l_2 {
    h_2[] createExtractors();

    default h_2[] a(Uri uri, Map map) {
        return c0_2.a(this, uri, map);
    }
}
