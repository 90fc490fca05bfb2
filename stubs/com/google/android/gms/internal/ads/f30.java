package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener (plain). */
public interface f30 {
    void d(s7_2 value);
}
