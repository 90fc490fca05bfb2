package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK task (plain). */
public interface uo2 {
    void r();
}
