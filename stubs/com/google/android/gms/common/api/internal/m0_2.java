package com.google.android.gms.common.api.internal;

/** Stand-in for the sign-in result listener type. */
public interface m0_2 {
}
