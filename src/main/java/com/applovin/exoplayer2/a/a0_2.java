/*
 * Holds a target, an argument and an int, and forwards them with the listener on invoke. Variant 0
 * goes to a_2.e0 with the argument cast to ab_2. Any other variant goes to kn.J with it cast to
 * bc0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class a0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    // Selects which of the two callbacks this instance forwards to.
    public final int c;
    public final Object e;
    public final Object f;
    public final int d;

    /**
     * The variant is the last constructor parameter, so new a0_2(3, t, arg, 0) takes the a_2.e0
     * branch with ordinal 3.
     */
    public a0_2(int ordinal, Object target, Object argument, int variant) {
        this.c = variant;
        this.e = target;
        this.f = argument;
        this.d = ordinal;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        int ordinal = this.d;
        Object argument = this.f;
        Object target = this.e;
        // The casts in each branch throw ClassCastException if the stored objects do not match the
        // branch the variant selects.
        switch (i) {
            case 0:
                a_2.e0((b_2.a_2) target, (ab_2) argument, ordinal, (b_2) listener);
                return;
            default:
                kn.J((x8_2.a_2) target, (bc0) argument, ordinal, (x8_2) listener);
                return;
        }
    }
}
