package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; b(da0) runs it. */
public interface da0 {
    void b();

    static void b(da0 handler) {
        handler.b();
    }
}
