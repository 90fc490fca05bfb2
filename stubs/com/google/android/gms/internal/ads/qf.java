package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK ad-error callback (plain). */
public interface qf {
    void i(String error);
}
