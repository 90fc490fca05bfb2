package com.google.android.gms.common.api.internal;

/** Stand-in for the measurement event interceptor type. */
public interface x0_2 {
}
