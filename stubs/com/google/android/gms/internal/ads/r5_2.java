package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's transport-stream section payload reader. */
public interface r5_2 {
    void b(zh1 data);

    void c(xl1 adjuster, r_2 output, b6_2 idGenerator);
}
