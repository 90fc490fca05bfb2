package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener (plain). */
public class e30 {
    public void e() {
    }
}
