package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads object built on an int. */
public class bb0 {
    public bb0(int value) {
    }
}
