package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK clearcut logger: what it logs and its session. */
public class rg {
    public Object a;
    public Object b;
    public sg c;

    public rg(Object a, Object b, sg c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
