/*
 * Carries an int, a flag and a target, and the constructor used fixes c. The x8_2.a_2 constructor
 * sets 1, so invoke reaches kn.x. The b_2.a_2 constructor sets 0, so it reaches a_2.d.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class h0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object f;
    public final int d;
    public final boolean e;

    public h0_2(int value, x8_2.a_2 target, boolean flag) {
        this.c = 1;
        this.f = target;
        this.d = value;
        this.e = flag;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        boolean flag = this.e;
        int value = this.d;
        Object target = this.f;
        // The two branches pass the flag and the value in opposite orders to match each callee's
        // parameter list.
        switch (i) {
            case 0:
                a_2.d((b_2.a_2) target, flag, value, (b_2) listener);
                return;
            default:
                kn.x((x8_2.a_2) target, value, flag, (x8_2) listener);
                return;
        }
    }

    /**
     * The parameter order differs from the other constructor (target first, then flag, then
     * value), which is what lets the two overloads coexist.
     */
    public h0_2(b_2.a_2 target, boolean flag, int value) {
        this.c = 0;
        this.f = target;
        this.e = flag;
        this.d = value;
    }
}
