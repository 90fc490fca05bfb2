/*
 * Carries a target, a name and two longs and forwards all of them with the listener. Variant 0
 * goes to a_2.t and any other variant to kn.j. The string and both longs keep the same order in
 * both calls.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class r0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object g;
    public final String d;
    public final long e;
    public final long f;

    /**
     * The variant is the last parameter, so new r0_2(t, s, 5L, 8L, 0) calls a_2.t with 5 and then
     * 8.
     */
    public r0_2(Object target, String name, long first, long second, int variant) {
        this.c = variant;
        this.g = target;
        this.d = name;
        this.e = first;
        this.f = second;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object target = this.g;
        switch (i) {
            case 0:
                a_2.t((b_2.a_2) target, this.d, this.e, this.f, (b_2) listener);
                return;
            default:
                kn.j((x8_2.a_2) target, this.d, this.e, this.f, (x8_2) listener);
                return;
        }
    }
}
