package com.google.android.gms.internal.ads;

/** Stand-in: an extractor output of the ads SDK. */
public class r_2 {
}
