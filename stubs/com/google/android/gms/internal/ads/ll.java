package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads debug-logging flag. */
public class ll {
    public static final bl a = new bl(false);
}
