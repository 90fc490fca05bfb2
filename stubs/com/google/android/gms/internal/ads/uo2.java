package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an ads SDK task (plain). */
public interface uo2 {
    Map L = new HashMap();

    void r();
}
