package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an ads SDK task (plain). */
public class uo2 {
    public static final Map L = new HashMap();

    public void r() {
    }
}
