package com.google.android.gms.internal.ads;

import android.view.View;
import org.json.JSONObject;

/** Stand-in for the ads SDK view-tree walker (plain). */
public interface cn1 extends mm1 {
    /** Visits the tree under one root view. */
    void a(View root, nm1 processor, JSONObject json, boolean flag);
}
