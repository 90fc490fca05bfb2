package com.google.android.gms.internal.ads;

/** Stand-in: a z60 value of the ads SDK. */
public class lg2 extends z60 {
}
