package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads flag keys, each with its default. */
public class fk {
    public static final yj z7 = new yj("");
    public static final yj H1 = new yj(false);
    public static final yj r7 = new yj(false);
}
