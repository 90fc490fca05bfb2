package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads info object. */
public class di1 {
    public Object f;
}
