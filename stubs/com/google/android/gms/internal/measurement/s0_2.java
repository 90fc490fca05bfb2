package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK object holding c. */
public class s0_2 {
    public Object c;
}
