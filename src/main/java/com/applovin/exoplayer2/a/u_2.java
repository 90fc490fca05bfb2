/*
 * Captures two values and a kind, then passes them with the notified listener to one of three
 * static handlers chosen by the kind. Callers must supply objects that match the casts for their
 * kind, or invoke throws ClassCastException.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import java.util.List;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public u_2(Object first, int kind, Object second) {
        c = kind;
        d = first;
        e = second;
    }

    @Override
    public final void invoke(Object listener) {
        switch (c) {
            case 0:
                a_2.E((b_2.a_2) d, (String) e, (b_2) listener);
                return;
            case 1:
                a_2.j0((b_2.a_2) d, (e_2) e, (b_2) listener);
                return;
            // Every kind other than 0 and 1 takes this branch and casts the captured values to the
            // ad listener types.
            default:
                kn.b((x8_2.a_2) d, (List) e, (x8_2) listener);
                return;
        }
    }
}
