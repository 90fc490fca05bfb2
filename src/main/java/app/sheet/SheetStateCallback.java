/*
 * Holds a BottomSheetBehavior and a boolean for a t_2.a_2 callback; this class defines no methods
 * of its own.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.t_2;

public final class SheetStateCallback implements t_2.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean flag;

    public SheetStateCallback(BottomSheetBehavior bottomSheetBehavior, boolean flag) {
        this.behavior = bottomSheetBehavior;
        this.flag = flag;
    }
}
