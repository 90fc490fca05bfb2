package com.yandex.mobile.ads.impl;

import java.util.List;

/** Stand-in for the Yandex player's analytics listener; every event comes with its event time. */
public interface x8_2 {
    /** Opaque event time. */
    class a_2 {
    }

    void a(a_2 time, bc0 value, int reason);

    void a(a_2 time, int value, boolean flag);

    void a(a_2 time, boolean value);

    void a(a_2 time, String name, long first, long second);

    void a(a_2 time, int value);

    void a(a_2 time, List values);

    void a(a_2 time, ym value);

    void a(a_2 time, wq0 value);

    void a(a_2 time, Exception error);

    void b(a_2 time, Exception error);

    void c(a_2 time, Exception error);
}
