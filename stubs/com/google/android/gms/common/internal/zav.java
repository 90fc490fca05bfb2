package com.google.android.gms.common.internal;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

/** Stand-in for the resolve-account response: the account accessor binder and its result. */
public class zav {
    public IBinder d;
    public ConnectionResult e;

    public zav(IBinder d, ConnectionResult e) {
        this.d = d;
        this.e = e;
    }
}
