package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads flag keys. */
public class fk {
    public static final yj z7 = new yj("");
}
