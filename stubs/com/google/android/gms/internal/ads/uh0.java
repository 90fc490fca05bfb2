package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for a Play services ads provider whose a.c holds extras. */
public abstract class uh0 implements gf2 {
    public final Request a = new Request();

    public static final class Request {
        public Bundle c;
    }
}
