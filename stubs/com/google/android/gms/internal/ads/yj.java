package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads flag key; its value is the one set. */
public class yj {
    public volatile Object value;

    public yj(Object value) {
        this.value = value;
    }
}
