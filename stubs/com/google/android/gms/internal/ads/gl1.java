package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads event switch: a() answers what was set. */
public class gl1 {
    public static volatile boolean enabled;

    public static boolean a() {
        return enabled;
    }
}
