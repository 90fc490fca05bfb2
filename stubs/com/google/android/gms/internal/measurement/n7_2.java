package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK wrapper of a value. */
public class n7_2 {
    public final Object value;

    public n7_2(Object value) {
        this.value = value;
    }
}
