package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

/** Stand-in for a Yandex video ad controller; plain here. */
public class j4_2 {
    public static void b(j4_2 controller, VideoAd ad) {
    }
}
