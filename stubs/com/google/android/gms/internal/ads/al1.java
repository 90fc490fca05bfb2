package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Play services ads event adapter: it keeps what it was given; h0() builds itself. */
public class al1 implements zk1 {
    public final int format;
    public boolean started;
    public int id;
    public String request;
    public Object payload;

    public al1(Context context, int format) {
        this.format = format;
    }

    public void b0() {
        started = true;
    }

    public void W(Object payload) {
        this.payload = payload;
    }

    public Object h0() {
        return this;
    }

    public void b(int id) {
        this.id = id;
    }

    public void a(String request) {
        this.request = request;
    }
}
