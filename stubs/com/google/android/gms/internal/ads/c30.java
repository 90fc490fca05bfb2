package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads defaults object. */
public class c30 {
}
