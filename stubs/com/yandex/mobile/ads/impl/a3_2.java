package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; the static call passes the value on to it. */
public interface a3_2 {
    void b(e3_2 value);

    static void b(a3_2 handler, e3_2 value) {
        handler.b(value);
    }
}
