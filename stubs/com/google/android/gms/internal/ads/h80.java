package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import wrapping.ValueWrapper;

/** Stand-in for an ads SDK remote service. */
public interface h80 {
    void E0(ValueWrapper context, String appId, String packageName) throws RemoteException;
}
