package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener owner. */
public class z40 {
    public v30 h;
}
