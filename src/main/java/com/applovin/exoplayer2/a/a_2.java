package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Analytics event collector. It sends each event to its listeners and keeps the latest event time
 * per event flag, which the batch callback (M) reports. The statics are the steps the event
 * classes of this package run for one listener.
 */
public final class a_2 {
    /**
     * Latest event time per flag. A later event with the same flag replaces the earlier time.
     */
    private final SparseArray<b_2.a_2> a = new SparseArray<>();
    private final List<b_2> b = new ArrayList<>();
    /**
     * The most recent event time of any flag. Null until the first event.
     */
    private b_2.a_2 c;

    public void a(b_2 listener) {
        b.add(listener);
    }

    /** Keeps the event time under its flag and hands the event to every listener. */
    public void a(b_2.a_2 time, int flag, com.applovin.exoplayer2.l.p_2.a_2 event) {
        // Recorded before dispatch, so M reports this time even if a listener throws.
        a.put(flag, time);
        c = time;
        // Listeners are called in the order they were added.
        for (b_2 listener : b) {
            event.invoke(listener);
        }
    }

    /** The deferred release step (z0_2 kind 0): the last event time goes out, then the listeners are dropped. */
    static void b0(a_2 collector) {
        // With no event yet, listeners are not told anything and are only dropped.
        b_2.a_2 time = collector.c;
        if (time != null) {
            for (b_2 listener : collector.b) {
                listener.h(time);
            }
        }
        // From here on the collector has no listeners, so later events reach nobody.
        collector.b.clear();
    }

    static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        // Reports the flags together with the per-flag times kept so far.
        listener.a(player, new b_2.b_3(flags, collector.a));
    }

    static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        // The batch has been sent; nothing more goes to this listener.
    }

    static void e0(b_2.a_2 time, ab_2 value, int reason, b_2 listener) {
        listener.a(time, value, reason);
    }

    static void K(b_2.a_2 time, Exception error, b_2 listener) {
        listener.a(time, error);
    }

    static void x(b_2.a_2 time, Exception error, b_2 listener) {
        listener.b(time, error);
    }

    static void o(b_2.a_2 time, Exception error, b_2 listener) {
        listener.c(time, error);
    }

    static void k(b_2.a_2 time, am value, b_2 listener) {
        listener.a(time, value);
    }

    static void c0(b_2.a_2 time, b_2 listener) {
        listener.d(time);
    }

    static void P(b_2.a_2 time, b_2 listener) {
        listener.e(time);
    }

    static void I(b_2.a_2 time, b_2 listener) {
        listener.f(time);
    }

    static void q(b_2.a_2 time, b_2 listener) {
        listener.g(time);
    }

    static void u(b_2.a_2 time, an.a_2 value, b_2 listener) {
        listener.a(time, value);
    }

    static void d(b_2.a_2 time, boolean flag, int value, b_2 listener) {
        listener.b(time, flag, value);
    }

    static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
        listener.a(time, value);
    }

    static void h0(b_2.a_2 time, m_2 value, b_2 listener) {
        listener.a(time, value);
    }

    static void c(b_2.a_2 time, String value, b_2 listener) {
        listener.a(time, value);
    }

    static void E(b_2.a_2 time, String value, b_2 listener) {
        listener.b(time, value);
    }

    static void g0(b_2.a_2 time, ak error, b_2 listener) {
        listener.a(time, error);
    }

    static void R(b_2.a_2 time, e_2 counters, b_2 listener) {
        listener.a(time, counters);
    }

    static void s(b_2.a_2 time, e_2 counters, b_2 listener) {
        listener.b(time, counters);
    }

    static void j0(b_2.a_2 time, e_2 counters, b_2 listener) {
        listener.c(time, counters);
    }

    static void Y(b_2.a_2 time, boolean value, b_2 listener) {
        listener.a(time, value);
    }

    static void t(b_2.a_2 time, String name, long first, long second, b_2 listener) {
        listener.a(time, name, first, second);
    }

    static void w(b_2.a_2 time, int value, b_2 listener) {
        listener.a(time, value);
    }

    static void L(b_2.a_2 time, j_2 load, m_2 data, b_2 listener) {
        listener.a(time, load, data);
    }

    static void l(b_2.a_2 time, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 reuse, b_2 listener) {
        listener.a(time, format, reuse);
    }

    /**
     * The reason is the second parameter here but the last argument of the listener call.
     */
    static void f0(b_2.a_2 time, int reason, an.e_2 oldPosition, an.e_2 newPosition, b_2 listener) {
        listener.a(time, oldPosition, newPosition, reason);
    }
}
