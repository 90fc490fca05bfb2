package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads object built on an int. */
public class dq {
    public dq(int value) {
    }
}
