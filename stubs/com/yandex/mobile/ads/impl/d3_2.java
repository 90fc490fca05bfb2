package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK. */
public interface d3_2 {
    void a();
}
