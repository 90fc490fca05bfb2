package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads null check. */
public class t_2 {
    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
