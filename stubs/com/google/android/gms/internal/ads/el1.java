package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Play services ads event batch: a() adds an event, g() flushes the added ones. */
public class el1 {
    public final List<zk1> added = new ArrayList<>();
    public final List<zk1> flushed = new ArrayList<>();

    public void a(zk1 event) {
        added.add(event);
    }

    public void g() {
        flushed.addAll(added);
        added.clear();
    }
}
