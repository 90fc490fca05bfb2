package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK JS engine reference (plain). */
public interface ns {
    /** Releases the JS engine. */
    void d();
}
