package com.yandex.mobile.ads.nativeads;

/** Stand-in: a handler of the ads SDK; e(t_2, list) passes the call on to it. */
public class t_2 {
    public void e(java.util.List value) {
    }

    public static void e(t_2 handler, java.util.List value) {
        handler.e(value);
    }
}
