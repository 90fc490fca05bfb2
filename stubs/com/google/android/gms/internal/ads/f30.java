package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener (plain). */
public class f30 {
    public void d(s7_2 value) {
    }
}
