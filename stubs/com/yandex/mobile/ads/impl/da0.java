package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; b(da0) passes the call on to it. */
public class da0 {
    public void b() {
    }

    public static void b(da0 handler) {
        handler.b();
    }
}
