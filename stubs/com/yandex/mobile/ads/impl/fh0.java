package com.yandex.mobile.ads.impl;

/** Stand-in: a handler of the ads SDK; b(fh0, pager) passes the call on to it. */
public class fh0 {
    public void b(androidx.viewpager2.widget.ViewPager2 value) {
    }

    public static void b(fh0 handler, androidx.viewpager2.widget.ViewPager2 value) {
        handler.b(value);
    }
}
