package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener (plain). */
public interface c40 extends v30 {
    void f();
}
