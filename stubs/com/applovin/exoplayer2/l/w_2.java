package com.applovin.exoplayer2.l;

/** Stand-in for the AppLovin player's listener set: a(w_2, event) delivers the event to it. */
public interface w_2 {
    void a(b_2 event);

    static void a(w_2 set, b_2 event) {
        set.a(event);
    }

    class b_2 {
    }
}
