package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads component built on c30 defaults. */
public class ve1 {
    public ve1(c30 defaults) {
    }
}
