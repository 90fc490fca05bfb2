package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads component built on a string. */
public class v20 {
    public v20(String value) {
    }
}
