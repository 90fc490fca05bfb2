package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads function type. */
public interface br1 {
    Object apply(Object value);
}
