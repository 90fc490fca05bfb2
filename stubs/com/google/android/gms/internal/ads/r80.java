package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Play services ads context provider. */
public interface r80 {
    Context a();
}
