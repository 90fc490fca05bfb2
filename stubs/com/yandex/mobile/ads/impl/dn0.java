package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; a(dn0, value) passes the value on to it. */
public interface dn0 {
    void a(b_2 value);

    static void a(dn0 handler, b_2 value) {
        handler.a(value);
    }

    class b_2 {
    }
}
