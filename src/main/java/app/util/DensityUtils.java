package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.math.MathKt;

public final class DensityUtils {
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /**
     * Uses the system resources' density, not a Context's. For example, 8 dp at density 2.0 gives
     * 16.0, rounded to 16.
     */
    public static final int dpToPx(int dp){
        return MathKt.roundToInt(dp * displayMetrics.density);
    }

}
