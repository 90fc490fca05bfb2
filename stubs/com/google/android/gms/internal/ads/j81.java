package com.google.android.gms.internal.ads;

/** Stand-in: hands something to one listener. */
public interface j81 {
    void a(Object listener);
}
