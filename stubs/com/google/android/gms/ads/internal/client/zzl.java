package com.google.android.gms.ads.internal.client;

/** Stand-in for the Play services ads request parcel. */
public class zzl {
    public String r;
}
