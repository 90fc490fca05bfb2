package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads object holding j. */
public class uk0 {
    public Object j;
}
