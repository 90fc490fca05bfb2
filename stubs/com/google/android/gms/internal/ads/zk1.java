package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads per-format event adapter. */
public interface zk1 {
    void b0();

    void W(Object payload);

    Object h0();

    void b(int id);

    void a(String request);
}
