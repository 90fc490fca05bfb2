package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads component built on a ui1. */
public class dh1 {
    public dh1(ui1 value) {
    }
}
