package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK marker role. */
public interface cg1 {
}
