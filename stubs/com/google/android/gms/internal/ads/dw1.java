package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK flag store writer (plain). */
public interface dw1 {
    /** Writes the flags; the future tells when done. */
    cx1 d();
}
