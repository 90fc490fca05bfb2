package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; the static call passes the value on to it. */
public interface fh0 {
    void b(androidx.viewpager2.widget.ViewPager2 value);

    static void b(fh0 handler, androidx.viewpager2.widget.ViewPager2 value) {
        handler.b(value);
    }
}
