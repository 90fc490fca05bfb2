package com.google.android.gms.internal.ads;

/** Stand-in: a timestamp adjuster of the ads SDK. */
public class xl1 {
}
