package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; c(n50, String) passes the call on to it. */
public class n50 {
    public void c(String value) {
    }

    public static void c(n50 handler, String value) {
        handler.c(value);
    }
}
