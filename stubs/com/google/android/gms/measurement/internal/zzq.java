package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK app metadata. */
public class zzq {
}
