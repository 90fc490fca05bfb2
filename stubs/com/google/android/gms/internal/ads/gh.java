package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK adapter type. */
public class gh {
}
