package com.google.android.gms.internal.ads;

import adsclient.AdsSettings;

/** Stand-in for a Play services ads feature flag: a key of the one flag store; d() reads it there. */
public class bl extends yj {
    public bl(Object defaultValue) {
        super(defaultValue);
    }

    public Object d() {
        return AdsSettings.INSTANCE.flags.a(this);
    }
}
