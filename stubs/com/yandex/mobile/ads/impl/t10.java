package com.yandex.mobile.ads.impl;

/** Stand-in: holder of a Yandex result callback. */
public class t10 {
    /** Receives a result. */
    public interface a_2 {
        void a(r10 result);
    }
}
