package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK activity listener (plain). */
public class qk0 {
    public void z(gh adapter) {
    }
}
