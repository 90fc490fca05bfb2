package com.yandex.mobile.ads.impl;

/** Stand-in: an opaque value of the Yandex player. */
public class h71 {
}
