package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads holder of the c30 defaults. */
public class d30 {
    public static final c30 a = new c30();
}
