package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads debug-logging state: c under the lock b. */
public class q20 {
    public static final Object b = new Object();
    public static volatile boolean c;
}
