package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads JSON parser. */
public interface vs {
    Object b(org.json.JSONObject json);
}
