package com.yandex.mobile.ads.impl;

/** Stand-in: holder of a Yandex video callback. */
public class h4_2 {
    /** A video callback. */
    public interface a_2 {
        void a();
    }
}
