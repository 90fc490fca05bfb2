package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads object. */
public class iv0 {
}
