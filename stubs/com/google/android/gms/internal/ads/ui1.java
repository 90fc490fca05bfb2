package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads type. */
public interface ui1 {
}
