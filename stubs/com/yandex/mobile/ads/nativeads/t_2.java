package com.yandex.mobile.ads.nativeads;

/** Stand-in: a handler of the ads SDK; the static call passes the value on to it. */
public interface t_2 {
    void e(java.util.List value);

    static void e(t_2 handler, java.util.List value) {
        handler.e(value);
    }
}
