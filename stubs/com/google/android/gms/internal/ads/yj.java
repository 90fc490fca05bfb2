package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag key with its default. */
public class yj {
    public final Object defaultValue;

    public yj(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
