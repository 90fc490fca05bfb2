package com.google.android.gms.internal.ads;

import android.view.View;
import org.json.JSONObject;

/** Stand-in for the ads SDK view-tree walker (plain). */
public class cn1 implements mm1 {
    /** Visits the tree under one root view. */
    public void a(View root, nm1 processor, JSONObject json, boolean flag) {
    }
}
