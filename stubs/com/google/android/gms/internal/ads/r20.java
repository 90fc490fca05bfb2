package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Play services ads logger: writes to the Android log under the tag "Ads". */
public class r20 {
    public static final String TAG = "Ads";

    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void c(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void h(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void f(String msg) {
        Log.i(TAG, msg);
    }
}
