package com.google.android.gms.common.internal;

import android.os.IInterface;

/** Stand-in for the account accessor interface. */
public interface b_2 extends IInterface {
}
