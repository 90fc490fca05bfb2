/*
 * Holds three captured values that serve two unrelated callbacks. Listener notification passes
 * them with the listener to a_2.L, and activity creation passes them with the new activity to a
 * debugger UI handler. Each path casts the same fields to different types, so an instance works
 * only for the callback it was built for.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class v0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    public v0_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.L((b_2.a_2) c, (j_2) d, (m_2) e, (b_2) listener);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The cast fails unless the created activity is the ad-unit detail screen.
        com.applovin.impl.mediation.debugger.ui.a.c_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) c,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) d, (o_2) e, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
