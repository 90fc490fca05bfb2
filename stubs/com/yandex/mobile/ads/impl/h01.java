package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex loader; plain here. */
public class h01 {
    /** Opaque request. */
    public static class a_2 {
    }

    public static void d(h01 loader, a_2 request, r10 result) {
    }
}
