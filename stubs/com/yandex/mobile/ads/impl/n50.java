package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; the static call passes the value on to it. */
public interface n50 {
    void c(String value);

    static void c(n50 handler, String value) {
        handler.c(value);
    }
}
