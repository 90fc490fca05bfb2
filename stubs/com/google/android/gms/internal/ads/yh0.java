package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads provider of a di1. */
public interface yh0 {
    di1 a();
}
