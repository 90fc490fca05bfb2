package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads listener. */
public interface e91 {
    void c(Object listener, w3_2 flags);
}
