package com.google.android.gms.internal.ads;

import checks.Preconditions;

/** Stand-in for the Play services ads null check: Preconditions.checkNotNull under the name ProviderFactory calls. */
public class t_2 {
    public static void e(Object value) {
        Preconditions.checkNotNull(value);
    }
}
