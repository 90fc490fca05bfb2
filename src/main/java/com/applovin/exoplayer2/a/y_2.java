/*
 * Captures two values that the two invoke overloads read differently: the one-argument form passes
 * them with the listener to kn.F, and the flag-taking form passes them with the flags to a_2.M.
 * The casts fail unless the instance was built with the types for the overload actually called.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;

public final class y_2 implements com.applovin.exoplayer2.l.p_2.b_2, r80.a_2 {
    public final Object c;
    public final Object d;

    public y_2(Object first, Object second) {
        c = first;
        d = second;
    }

    @Override
    public final void invoke(Object listener) {
        kn.F((x8_2.a_2) c, (wq0) d, (x8_2) listener);
    }

    @Override
    public final void invoke(Object listener, m_2 flags) {
        a_2.M((a_2) c, (an) d, (b_2) listener, flags);
    }
}
