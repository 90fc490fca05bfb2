package com.google.android.gms.internal.ads;

/** Stand-in for Play services ads flags. */
public class w3_2 {
}
