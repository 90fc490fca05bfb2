/** Stand-in for Material's bottom-sheet behavior: its state, background drawable h, the animator of h's interpolation, a command per state. */
package com.google.android.material.bottomsheet;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.internal.t_2;

import java.util.HashMap;
import java.util.Map;

import app.sheet.SheetAnimatorListener;
import app.sheet.SheetClickListener;
import app.sheet.SheetStateCallback;
import h6.f_2;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public f_2 h = new f_2();
    public int state = STATE_COLLAPSED;
    public final ValueAnimator interpolatorAnimator = ValueAnimator.ofFloat(1f, 0f);
    public final Map<Integer, AccessibilityViewCommand> stateCommands = new HashMap<>();
    public final t_2.a_2 insetsCallback = new SheetStateCallback(this, false);

    public BottomSheetBehavior() {
        interpolatorAnimator.addUpdateListener(new SheetAnimatorListener(this));
        stateCommands.put(STATE_EXPANDED, new SheetClickListener(this, STATE_EXPANDED));
        stateCommands.put(STATE_COLLAPSED, new SheetClickListener(this, STATE_COLLAPSED));
    }

    /** Sets the sheet's state; an expanded sheet animates its corners flat. */
    public void C(int state) {
        // Any int is taken as a state here, unlike Material, which rejects the dragging and
        // settling states when they are set from outside.
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (h != null) {
            interpolatorAnimator.setFloatValues(h.c.j, state == STATE_EXPANDED ? 0f : 1f);
            interpolatorAnimator.start();
        }
    }
}
