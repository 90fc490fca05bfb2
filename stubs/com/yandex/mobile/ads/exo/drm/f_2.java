package com.yandex.mobile.ads.exo.drm;

/** Stand-in for the Yandex player's DRM event listener; a_2 delivers its two events to it. */
public interface f_2 {
    void e(a_2 dispatcher);

    void f(a_2 dispatcher);

    class a_2 {
        public static void e(a_2 dispatcher, f_2 listener) {
            listener.e(dispatcher);
        }

        public static void f(a_2 dispatcher, f_2 listener) {
            listener.f(dispatcher);
        }
    }
}
