package com.yandex.mobile.ads.impl;

/** Stand-in: a value of the ads SDK. */
public class e3_2 {
}
