/*
 * Sets a view to GONE when an animation ends, so a faded-out view also stops taking layout space
 * and touches.
 */
package app.minenor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class HideViewOnAnimationEnd extends AnimatorListenerAdapter {
    public final ViewGroup view;

    public HideViewOnAnimationEnd(ViewGroup view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
       this.view.setVisibility(View.GONE);
    }
}
