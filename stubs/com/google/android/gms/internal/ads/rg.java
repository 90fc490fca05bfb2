package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK clearcut logger. */
public class rg {
    public Object a;
    public Object b;
    public sg c;
}
