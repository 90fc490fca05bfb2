package com.google.android.gms.internal.ads;

import android.util.SparseArray;

/** Stand-in for the ads SDK's transport-stream extractor: e holds a section reader per PID. */
public class y5_2 {
    public final SparseArray<s5_2> e = new SparseArray<>();
}
