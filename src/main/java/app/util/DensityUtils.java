package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.lifecycle.r_2;

public final class DensityUtils {
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /**
     * Uses the system resources' density, not a Context's. For example, 8 dp at density 2.0 gives
     * 16.0, passed to r_2.d.
     */
    public static final int dpToPx(int dp){
        return r_2.d(dp * displayMetrics.density);
    }

}
