/*
 * Acts both as a forwarder and as a q6 result handler. invoke sends the target and argument with
 * the listener to a_2.d0 for variant 0 or to a_2.h0 otherwise. b logs the result's message and
 * stores it, wrapped with the result, in the x_2.d_2 status. It then calls f and d on the x_2
 * manager and clears the manager's f flag.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.m_2;

import jb.x_2;

import q6.e_2;
import q6.f_2;

import te.a_2$a;

public final class i_2 implements com.applovin.exoplayer2.l.p_2.a_2, f_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public i_2(Object target, int variant, Object argument) {
        this.c = variant;
        this.d = target;
        this.e = argument;
    }

    @Override
    public final void b(e_2 result) {
        x_2.d_2 status = (x_2.d_2) this.d;
        x_2 manager = (x_2) this.e;
        a_2$a logger = te.a_2.e("x");
        Object[] args = new Object[0];
        String message = result.b;
        logger.c(message, args);
        // The status receives its new value before manager.f is called with it, so f sees the
        // wrapped message and result.
        status.a = new x_2.a_2(message, result);
        manager.f(status);
        manager.d();
        // The flag is cleared only after d returns, so d still runs while it is set.
        manager.f = false;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.c;
        Object argument = this.e;
        Object target = this.d;
        switch (i) {
            case 0:
                a_2.d0((b_2.a_2) target, (com.applovin.exoplayer2.g.a_2) argument, (b_2) listener);
                return;
            default:
                a_2.h0((b_2.a_2) target, (m_2) argument, (b_2) listener);
                return;
        }
    }
}
