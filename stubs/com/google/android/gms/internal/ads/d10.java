package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for an ads SDK remote call bound to a context. */
public interface d10 {
    void d(h80 service) throws RemoteException;
}
