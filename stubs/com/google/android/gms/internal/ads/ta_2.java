package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK flag persistence owner. */
public class ta_2 {
    public Object d;
}
