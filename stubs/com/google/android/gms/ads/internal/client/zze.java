package com.google.android.gms.ads.internal.client;

/** Stand-in for the ads SDK ad error. */
public class zze {
    public String c;
}
