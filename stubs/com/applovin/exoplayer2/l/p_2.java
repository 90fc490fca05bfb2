package com.applovin.exoplayer2.l;

/** Stand-in for the player's listener set: its event and batch-end callbacks. */
public class p_2 {
    /** Delivers one event to one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }

    /** Runs for each listener after a batch, with the flags of the events sent. */
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
