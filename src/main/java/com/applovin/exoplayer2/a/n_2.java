/*
 * Pairs a target with a Serializable argument and dispatches on c across three branches. 0 goes to
 * a_2.g0 with the argument as ak, 1 goes to a_2.x as an Exception, and any other value goes to
 * kn.Y as an Exception. a ignores c and hands the target, the argument as a String and its own
 * inputs to po.h.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import java.io.Serializable;
import java.util.List;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2, po.g_2.a_2 {
    public final int c;
    public final Object d;
    public final Serializable e;

    /**
     * The argument is typed Serializable, so its runtime type must match the chosen branch's cast.
     * For example, new n_2(t, someException, 1) takes the a_2.x branch.
     */
    public n_2(Object target, Serializable argument, int variant) {
        this.c = variant;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final List a(int index, h71 group, int[] values) {
        return po.h((po.c_2) this.d, (String) this.e, index, group, values);
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Serializable argument = this.e;
        Object target = this.d;
        switch (i) {
            case 0:
                a_2.g0((b_2.a_2) target, (ak) argument, (b_2) listener);
                return;
            case 1:
                a_2.x((b_2.a_2) target, (Exception) argument, (b_2) listener);
                return;
            default:
                kn.Y((x8_2.a_2) target, (Exception) argument, (x8_2) listener);
                return;
        }
    }
}
