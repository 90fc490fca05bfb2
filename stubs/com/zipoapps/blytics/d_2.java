package com.zipoapps.blytics;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the blytics storage. */
public class d_2 {
    public final SharedPreferences a;

    public d_2(Context context) {
        a = context.getSharedPreferences("blytics", Context.MODE_PRIVATE);
    }
}
