package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for the ads SDK init event tracker: its events, whether they were sent, and the reporter. */
public class du0 {
    public final ArrayList b = new ArrayList();
    public boolean d;
    public bu0 f;

    public HashMap e() {
        return new HashMap();
    }
}
