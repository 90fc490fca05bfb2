package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK. */
public class d3_2 {
    public void a() {
    }
}
