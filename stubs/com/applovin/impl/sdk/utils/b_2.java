package com.applovin.impl.sdk.utils;

import android.app.Activity;

/** Stand-in for the AppLovin activity lifecycle helper: its created callback. */
public class b_2 {
    /** Hears that an activity was created. */
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
