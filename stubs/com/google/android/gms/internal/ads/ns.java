package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK JS engine reference (plain). */
public class ns {
    /** Releases the JS engine. */
    public void d() {
    }
}
