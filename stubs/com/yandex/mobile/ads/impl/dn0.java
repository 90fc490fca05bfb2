package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; a(dn0, b_2) passes the call on to it. */
public class dn0 {
    public void a(b_2 value) {
    }

    public static void a(dn0 handler, b_2 value) {
        handler.a(value);
    }

    public static class b_2 {
    }
}
