package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; d(qt0) passes the call on to it. */
public class qt0 {
    public void d() {
    }

    public static void d(qt0 handler) {
        handler.d();
    }
}
