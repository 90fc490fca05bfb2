package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads CSI params reporter. */
public class au0 extends bu0 {
}
