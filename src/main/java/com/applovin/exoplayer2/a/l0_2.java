/*
 * Implements three interfaces over one target and argument pair. a hands them to j4_2.b as a j4_2
 * and a VideoAd. invoke forwards them with the listener to a_2.c, with a String argument, for
 * variant 0. For any other variant it forwards them to kn.N, with an Exception argument.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.h4_2;
import com.yandex.mobile.ads.impl.j4_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, h4_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public l0_2(Object target, int variant, Object argument) {
        this.c = variant;
        this.d = target;
        this.e = argument;
    }

    /**
     * a ignores c, so it behaves the same whatever variant the object was built with.
     */
    @Override
    public final void a() {
        j4_2.b((j4_2) this.d, (VideoAd) this.e);
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object argument = this.e;
        Object target = this.d;
        switch (i) {
            case 0:
                a_2.c((b_2.a_2) target, (String) argument, (b_2) listener);
                return;
            default:
                kn.N((x8_2.a_2) target, (Exception) argument, (x8_2) listener);
                return;
        }
    }
}
