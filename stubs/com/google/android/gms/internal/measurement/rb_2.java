package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement SDK long flag: zza() reads it, E() answers the value set. */
public class rb_2 {
    public static final rb_2 d = new rb_2();
    public volatile long value;

    public rb_2 zza() {
        return this;
    }

    public long E() {
        return value;
    }
}
