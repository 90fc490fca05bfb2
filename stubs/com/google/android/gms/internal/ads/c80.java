package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback role: a bare notification. */
public interface c80 {
    void zza();
}
