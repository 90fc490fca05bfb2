package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Play services ads params reporter: default params a, and the maps it sent. */
public class bu0 {
    public final Map a = new ConcurrentHashMap();
    public final List<Map> sent = new ArrayList<>();

    public synchronized void a(Map params, boolean immediate) {
        sent.add(params);
    }
}
