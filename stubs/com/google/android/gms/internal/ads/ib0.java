package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads object built on an int. */
public class ib0 {
    public ib0(int value) {
    }
}
