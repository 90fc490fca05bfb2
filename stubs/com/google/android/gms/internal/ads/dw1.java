package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK flag store writer (plain). */
public class dw1 {
    public cx1 d() {
        cx1 future = new cx1();
        future.complete(null);
        return future;
    }
}
