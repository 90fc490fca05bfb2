package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/** Stand-in for the sign-in response: its result and the resolved account. */
public class zak {
    public ConnectionResult d;
    public zav e;

    public zak(ConnectionResult d, zav e) {
        this.d = d;
        this.e = e;
    }
}
