package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener (plain). */
public class c40 implements v30 {
    public void f() {
    }
}
