/*
 * Feeds each animation frame's float into the bottom sheet behavior's drawable h, updating its
 * state value j, marking it dirty and redrawing.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import h6.f_2;

public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        f_2 drawable = this.behavior.h;
        // When the behavior has no drawable, frames are dropped without error.
        if (drawable != null) {
            // Push the animated value into the drawable's state only when it changed
            f_2.b_2 state = drawable.c;
            if (state.j != floatValue) {
                state.j = floatValue;
                drawable.g = true;
                drawable.invalidateSelf();
            }
        }
    }
}
