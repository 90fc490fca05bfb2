/*
 * Runnable that performs one of three actions chosen by its kind: kind 0 runs a_2.b0 on the
 * target, kind 1 flushes a pending DeferredValue, and any other kind runs RewardedAd.a on the
 * target.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import deferred.DeferredValue;

public final class z0_2 implements Runnable {
    public final int c;
    public final Object d;

    public z0_2(Object target, int kind) {
        c = kind;
        d = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                a_2.b0((a_2) d);
                return;
            case 1:
                {
                    DeferredValue deferred = (DeferredValue) d;
                    // Applies the stored value, with true as the second argument, only when an
                    // update is pending.
                    if (deferred.pending) {
                        deferred.apply(deferred.value, true);
                    }
                    // The flag is cleared whether or not anything was pending, so a second run
                    // with no new update does nothing.
                    deferred.pending = false;
                    return;
                }
            default:
                RewardedAd.a((RewardedAd) d);
                return;
        }
    }
}
