package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK params reporter (plain). */
public class bu0 {
    /** Default params. */
    public final Map a = new HashMap();

    /** Reports a params map. */
    public void a(Map params, boolean flag) {
    }
}
