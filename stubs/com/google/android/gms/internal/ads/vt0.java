package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in for an ads SDK params report waiting to be sent. */
public class vt0 {
    public Map a;
    public Owner b;

    public static class Owner {
        public bu0 a;
    }
}
