package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's program map table reader of one PID. */
public class x5_2 implements r5_2 {
    public final int b;

    public x5_2(y5_2 extractor, int pid) {
        this.b = pid;
    }

    @Override
    public void b(zh1 data) {
    }

    @Override
    public void c(xl1 adjuster, r_2 output, b6_2 idGenerator) {
    }
}
