package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex loader: keeps the last result it was handed. */
public class h01 {
    public r10 b;

    /** Opaque request. */
    public static class a_2 {
    }

    public static void d(h01 loader, a_2 request, r10 result) {
        loader.b = result;
    }
}
