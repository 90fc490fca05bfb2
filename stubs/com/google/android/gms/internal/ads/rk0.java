package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads listener invoker. */
public interface rk0 {
    void a(Object listener);
}
