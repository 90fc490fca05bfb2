package com.google.android.gms.internal.ads;

/** Stand-in: a listener that receives a z60 value. */
public interface qi2 {
    void d(z60 value);
}
