/*
 * Accessibility command that moves the bottom sheet behavior to the state chosen at construction.
 */
package app.sheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetClickListener implements AccessibilityViewCommand {
    public final int state;
    public final BottomSheetBehavior behavior;

    public SheetClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Always reports the action as handled by returning true, whatever view or arguments
        // arrive.
        this.behavior.C(this.state);
        return true;
    }
}
