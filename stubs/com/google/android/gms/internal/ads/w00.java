package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Play services ads component built from a context and a di1 value. */
public class w00 {
    public w00(Context context, Object value) {
    }
}
