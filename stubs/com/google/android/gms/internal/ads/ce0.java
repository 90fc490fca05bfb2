package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads provider holding two providers a (r80) and b (yh0). */
public abstract class ce0 implements gf2 {
    public Object a;
    public Object b;
}
