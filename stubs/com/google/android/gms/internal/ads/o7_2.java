package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback role taking an s7_2. */
public interface o7_2 {
    void c(s7_2 value);
}
