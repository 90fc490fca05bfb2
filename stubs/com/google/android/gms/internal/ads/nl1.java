package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads no-op event adapter. */
public class nl1 implements zk1 {
    public void b0() {
    }

    public void W(Object payload) {
    }

    public Object h0() {
        return null;
    }

    public void b(int id) {
    }

    public void a(String request) {
    }
}
