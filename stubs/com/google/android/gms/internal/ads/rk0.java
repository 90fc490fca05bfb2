package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK role that notifies one listener. */
public interface rk0 {
    void a(Object listener);
}
