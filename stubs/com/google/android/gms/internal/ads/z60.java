package com.google.android.gms.internal.ads;

/** Stand-in: an opaque value handed to qi2 listeners. */
public class z60 {
}
