package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK result receiver. */
public interface y0_2 {
    void a(String result);
}
