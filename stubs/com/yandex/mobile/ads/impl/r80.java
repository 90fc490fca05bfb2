package com.yandex.mobile.ads.impl;

/** Stand-in for the Yandex player's listener set; its event callback. */
public class r80 {
    /** Delivers one event to one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
