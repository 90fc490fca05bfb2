/*
 * Serves two interfaces with one target and argument pair. invoke forwards them with the listener
 * to a_2.K as an Exception for variant 0, or to a_2.k as an am otherwise. d treats them as a
 * z2.n_2 owner and a map and reports each map entry through owner.i.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;

import java.util.Map;
import java.util.Set;

public final class c_2 implements com.applovin.exoplayer2.l.p_2.a_2, b3.b_2.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public c_2(Object target, int variant, Object argument) {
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
                a_2.K((b_2.a_2) target, (Exception) argument, (b_2) listener);
                return;
            default:
                a_2.k((b_2.a_2) target, (am) argument, (b_2) listener);
                return;
        }
    }

    @Override
    public final Object d() {
        z2.n_2 owner = (z2.n_2) this.d;
        Map map = (Map) this.e;
        // Each entry's key is passed as the string and its Integer value is widened to long. A
        // null value throws NullPointerException on unboxing.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            owner.i.d((long) ((Integer) entry.getValue()).intValue(), w2.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        // Returns null in every case; the work is done by the calls above.
        return null;
    }
}
