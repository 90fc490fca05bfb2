package com.applovin.impl.mediation.debugger.ui.d;

/** Stand-in for the mediation debugger list adapter: its click callback. */
public class d_2 {
    /** Hears a click on a list cell. */
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, c_2 cell);
    }
}
