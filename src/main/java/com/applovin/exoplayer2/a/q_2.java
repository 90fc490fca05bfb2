/*
 * Holds a variant, a target and a flag. invoke passes the target and flag with the listener to
 * a_2.Y when the variant is 0, or to kn.P for any other value.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object e;
    public final boolean d;

    /**
     * The variant comes first in this constructor, so new q_2(1, t, true) reaches kn.P with the
     * flag true.
     */
    public q_2(int variant, Object target, boolean flag) {
        this.c = variant;
        this.e = target;
        this.d = flag;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        boolean flag = this.d;
        Object target = this.e;
        switch (i) {
            case 0:
                a_2.Y((b_2.a_2) target, flag, (b_2) listener);
                return;
            default:
                kn.P((x8_2.a_2) target, flag, (x8_2) listener);
                return;
        }
    }
}
