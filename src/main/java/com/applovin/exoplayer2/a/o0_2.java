package com.applovin.exoplayer2.a;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps the full-screen close view clear of the system bars: their insets become its padding. */
public final class o0_2 implements OnApplyWindowInsetsListener {
    /**
     * Held as an Object and cast to View on each call. Any other type fails with
     * ClassCastException.
     */
    public final Object c;

    public o0_2(Object target) {
        this.c = target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ((View) this.c).setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // Returned as received, not consumed.
        return insets;
    }
}
