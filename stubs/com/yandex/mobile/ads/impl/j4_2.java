package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

/** Stand-in for a Yandex video ad controller: keeps the ad it is told to act on. */
public class j4_2 {
    public VideoAd a;

    public static void b(j4_2 controller, VideoAd ad) {
        controller.a = ad;
    }
}
