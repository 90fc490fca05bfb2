package com.google.android.gms.common.internal;

import android.os.IBinder;

/** Stand-in for the account accessor proxy over a binder. */
public class c_2 implements b_2 {
    private final IBinder binder;

    public c_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
