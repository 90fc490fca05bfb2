package com.google.android.gms.measurement.internal;

/** Stand-in for measurement app metadata. */
public class zzq {
}
