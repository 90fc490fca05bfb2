package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener (plain). */
public interface e30 {
    void e();
}
