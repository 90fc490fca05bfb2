/*
 * Dispatches on c with a stored target and argument. Variant 0 sends them and the listener to
 * a_2.u, with the argument as an an.a_2. Every other variant sends them to kn.C, with the argument
 * cast to Exception.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class g0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * The variant sits between target and argument here, so new g0_2(t, 0, x) takes the a_2.u
     * branch.
     */
    public g0_2(Object target, int variant, Object argument) {
        this.c = variant;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object argument = this.e;
        Object target = this.d;
        switch (i) {
            case 0:
                a_2.u((b_2.a_2) target, (an.a_2) argument, (b_2) listener);
                return;
            default:
                kn.C((x8_2.a_2) target, (Exception) argument, (x8_2) listener);
                return;
        }
    }
}
