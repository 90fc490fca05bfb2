package com.google.android.gms.internal.ads;

import android.view.View;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Stand-in for an ads SDK ad session, holding its view weakly. */
public class yl1 {
    public final Reference<View> c;

    public yl1(View view) {
        c = new WeakReference<>(view);
    }
}
