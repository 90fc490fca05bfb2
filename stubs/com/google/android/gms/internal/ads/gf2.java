package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads provider of a dependency. */
public interface gf2 extends ye2 {
}
