package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads provider type. */
public interface ye2 {
    Object E();
}
