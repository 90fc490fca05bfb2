package com.google.android.gms.internal.ads;

/** Stand-in for the media extractor base type. */
public interface p_2 {
}
