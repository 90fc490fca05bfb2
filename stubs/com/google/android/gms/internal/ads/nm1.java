package com.google.android.gms.internal.ads;

import android.view.View;
import org.json.JSONObject;

/** Stand-in for the ads SDK view-tree node processor. */
public interface nm1 {
    JSONObject d(View view);

    void f(View view, JSONObject json, mm1 visitor, boolean first, boolean second);
}
