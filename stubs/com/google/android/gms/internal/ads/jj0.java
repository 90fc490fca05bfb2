package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads listener. */
public interface jj0 {
    void e();
}
