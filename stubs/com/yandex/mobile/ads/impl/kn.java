package com.yandex.mobile.ads.impl;

import java.util.List;

/** Stand-in for the Yandex player's analytics collector steps: each hands its event to the listener. */
public final class kn {
    private kn() {
    }

    public static void J(x8_2.a_2 time, bc0 value, int reason, x8_2 listener) {
        listener.a(time, value, reason);
    }

    public static void C(x8_2.a_2 time, Exception error, x8_2 listener) {
        listener.a(time, error);
    }

    public static void x(x8_2.a_2 time, int value, boolean flag, x8_2 listener) {
        listener.a(time, value, flag);
    }

    public static void N(x8_2.a_2 time, Exception error, x8_2 listener) {
        listener.b(time, error);
    }

    public static void Y(x8_2.a_2 time, Exception error, x8_2 listener) {
        listener.c(time, error);
    }

    public static void P(x8_2.a_2 time, boolean value, x8_2 listener) {
        listener.a(time, value);
    }

    public static void j(x8_2.a_2 time, String name, long first, long second, x8_2 listener) {
        listener.a(time, name, first, second);
    }

    public static void M(x8_2.a_2 time, int value, x8_2 listener) {
        listener.a(time, value);
    }

    public static void b(x8_2.a_2 time, List values, x8_2 listener) {
        listener.a(time, values);
    }

    public static void y(x8_2.a_2 time, ym value, x8_2 listener) {
        listener.a(time, value);
    }

    public static void F(x8_2.a_2 time, wq0 value, x8_2 listener) {
        listener.a(time, value);
    }
}
