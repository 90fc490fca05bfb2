package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK activity listener (plain). */
public interface qk0 {
    void z(gh adapter);
}
