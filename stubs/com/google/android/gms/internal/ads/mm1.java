package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK view-tree visitor type. */
public interface mm1 {
}
