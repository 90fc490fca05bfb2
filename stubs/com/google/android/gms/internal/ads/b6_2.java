package com.google.android.gms.internal.ads;

/** Stand-in: a track id generator of the ads SDK. */
public class b6_2 {
}
