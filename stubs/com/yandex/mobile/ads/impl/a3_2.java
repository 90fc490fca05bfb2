package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; b(a3_2, e3_2) passes the call on to it. */
public class a3_2 {
    public void b(e3_2 value) {
    }

    public static void b(a3_2 handler, e3_2 value) {
        handler.b(value);
    }
}
