package com.google.android.gms.internal.ads;

/** Stand-in: an opaque callback type. */
public interface pi2 {
}
