package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads feature flag: d() answers the value set. */
public class bl {
    public volatile Object value;

    public bl(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
