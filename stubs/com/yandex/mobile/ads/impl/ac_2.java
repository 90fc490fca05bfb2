package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex player event listener; its dispatcher a_2 delivers values to it. */
public interface ac_2 {
    void g(ym value);

    class a_2 {
        public final ac_2 listener;

        public a_2(ac_2 listener) {
            this.listener = listener;
        }

        public static void g(a_2 dispatcher, ym value) {
            dispatcher.listener.g(value);
        }
    }
}
