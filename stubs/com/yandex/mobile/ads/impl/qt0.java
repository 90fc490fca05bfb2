package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; d(qt0) runs it. */
public interface qt0 {
    void d();

    static void d(qt0 handler) {
        handler.d();
    }
}
