package com.google.android.gms.common.internal;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

/** Stand-in for the resolve-account response. */
public class zav {
    public IBinder d;
    public ConnectionResult e;
}
