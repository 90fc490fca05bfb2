package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for a Play services ads component built on extras. */
public class ob1 {
    public final Bundle a;

    public ob1(Bundle a) {
        this.a = a;
    }
}
