package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Messenger;

/** Stand-in for the cloud-messaging compat messenger: sends over the binder. */
public class zzd {
    public final Messenger c;

    public zzd(IBinder binder) {
        c = new Messenger(binder);
    }
}
