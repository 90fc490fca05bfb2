package com.applovin.exoplayer2.l;

/** Stand-in for the AppLovin player's listener set: a(w_2, event) delivers the event to it. */
public class w_2 {
    public void a(b_2 event) {
    }

    public static void a(w_2 set, b_2 event) {
        set.a(event);
    }

    public static class b_2 {
    }
}
