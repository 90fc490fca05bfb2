package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/** Stand-in for the sign-in response. */
public class zak {
    public ConnectionResult d;
    public zav e;
}
