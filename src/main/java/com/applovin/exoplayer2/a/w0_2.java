/*
 * Captures a kind and two values, and on invoke passes them with the listener to a handler chosen
 * by the kind. Kind 0 goes to a_2.o with an exception, and any other kind goes to kn.y.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;

public final class w0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public w0_2(Object first, int kind, Object second) {
        c = kind;
        d = first;
        e = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                // For kind 0 the second captured value must be an Exception, or the cast throws.
                a_2.o((b_2.a_2) d, (Exception) e, (b_2) listener);
                return;
            default:
                kn.y((x8_2.a_2) d, (ym) e, (x8_2) listener);
                return;
        }
    }
}
