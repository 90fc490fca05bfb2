package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK logger. */
public final class r20 {
    public static final String TAG = "Ads";

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
