package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stand-in for a Play services ads object parsed from JSON. */
public class ry {
    public final JSONObject a;

    public ry(JSONObject a) {
        this.a = a;
    }
}
