package yb;

import android.util.Log;

/** Stand-in for the premium helper step run on every settings click; it logs the click. */
public final class h_2 {
    private h_2() {
    }

    public static void a() {
        Log.d("PremiumHelper", "Settings click");
    }
}
