package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's section reader: hands each section to its payload reader a. */
public class s5_2 {
    public final r5_2 a;

    public s5_2(r5_2 reader) {
        this.a = reader;
    }
}
