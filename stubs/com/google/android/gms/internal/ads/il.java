package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads per-format event flags. */
public class il {
    public static final bl b = new bl(false);
    public static final bl c = new bl(false);
    public static final bl d = new bl(false);
    public static final bl e = new bl(false);
}
