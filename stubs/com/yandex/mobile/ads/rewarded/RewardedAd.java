package com.yandex.mobile.ads.rewarded;

/** Stand-in for the Yandex rewarded ad; its deferred action has nothing to do here. */
public class RewardedAd {
    public static void a(RewardedAd ad) {
    }
}
