package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o0.o_2;

public final class SheetClickListener implements o_2 {
    public final int state;
    public final BottomSheetBehavior behavior;

    public SheetClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    /**
     * Passes the stored state to the behavior's C on every call and always returns true.
     */
    @Override
    public final boolean a(View view) {
        this.behavior.C(this.state);
        return true;
    }
}
