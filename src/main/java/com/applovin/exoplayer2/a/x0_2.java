/*
 * Captures an int value, a kind and a target, and on invoke sends the target, the value and the
 * listener to a_2.w for kind 0 or to kn.M for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class x0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object e;
    public final int d;

    /**
     * Parameter order is value, kind, target, unlike the field order; passing the kind first would
     * silently swap the two ints.
     */
    public x0_2(int value, int kind, Object target) {
        c = kind;
        e = target;
        d = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.w((b_2.a_2) e, d, (b_2) listener);
                return;
            default:
                kn.M((x8_2.a_2) e, d, (x8_2) listener);
                return;
        }
    }
}
