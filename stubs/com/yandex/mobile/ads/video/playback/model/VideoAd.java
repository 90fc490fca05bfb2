package com.yandex.mobile.ads.video.playback.model;

/** Stand-in for a Yandex video ad. */
public interface VideoAd {
}
