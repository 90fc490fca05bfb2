package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads component built on a w00. */
public class ze0 {
    public ze0(w00 value) {
    }
}
