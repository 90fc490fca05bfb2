package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the ads SDK ad-session registry: the current one and its sessions. */
public class gm1 {
    public static gm1 c;
    public final Collection<yl1> b = new ArrayList<>();
}
