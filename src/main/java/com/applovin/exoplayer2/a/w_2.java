/*
 * Captures an event time, two an.e_2 values and an int code, and passes them with the listener to
 * a_2.f0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final b_2.a_2 c;
    public final int d;
    public final an.e_2 e;
    public final an.e_2 f;

    /**
     * The code comes last in the constructor but is passed second to a_2.f0, so the two argument
     * orders differ.
     */
    public w_2(b_2.a_2 eventTime, an.e_2 first, an.e_2 second, int code) {
        this.c = eventTime;
        this.d = code;
        e = first;
        this.f = second;
    }

    @Override
    public final void invoke(Object listener) {
        b_2 target = (b_2) listener;
        a_2.f0(c, d, e, f, target);
    }
}
