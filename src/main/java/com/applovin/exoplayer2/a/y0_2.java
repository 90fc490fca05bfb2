/*
 * Wraps one captured object used by three callbacks, each casting it to a different type. They are
 * an extractor factory over l_2, a listener notification through a_2.q, and a task-success hook
 * that hands the result to a Kotlin function. An instance works only for the callback that matches
 * what it captured.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.e.l_2;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class y0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.h.s_2.a_2,
        OnSuccessListener {
    public final Object c;

    public y0_2(Object target) {
        c = target;
    }

    @Override
    public final com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u_2.a_2.b((l_2) c);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.q((b_2.a_2) c, (b_2) listener);
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 callback = (Function1) this.c;
        // Passes the task result through unchanged and discards the function's return value.
        callback.invoke(result);
    }
}
