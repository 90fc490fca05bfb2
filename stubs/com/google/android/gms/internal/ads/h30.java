package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback role taking a flag. */
public interface h30 {
    void e(boolean flag);
}
