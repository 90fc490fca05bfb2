package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK flag keys. */
public final class fk {
    public static final yj H1 = new yj(false);
    public static final yj r7 = new yj(false);
}
