/*
 * Stores two objects and reads them in two ways. d treats them as a z2.n_2 owner and a t2.s_2
 * context and returns owner.c.h0(context). invoke casts them to b_2.a_2 and e_2 and forwards them
 * with the listener to a_2.s.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

public final class q0_2 implements com.applovin.exoplayer2.l.p_2.a_2, b3.b_2.a_2 {
    public final Object c;
    public final Object d;

    public q0_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object d() {
        z2.n_2 owner = (z2.n_2) this.c;
        t2.s_2 context = (t2.s_2) this.d;
        return owner.c.h0(context);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.s((b_2.a_2) this.c, (e_2) this.d, (b_2) listener);
    }
}
