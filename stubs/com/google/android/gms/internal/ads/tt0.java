package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Play services ads event params: a mutable map. */
public class tt0 {
    public final Map a = new HashMap();
}
