package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ads SDK clearcut logger session (plain). */
public class sg {
    public boolean b;
    public Session a;

    public interface Session {
        void I(Object event) throws RemoteException;

        void w(int code) throws RemoteException;

        void q0(Object data) throws RemoteException;

        void t0() throws RemoteException;

        void a0() throws RemoteException;
    }
}
