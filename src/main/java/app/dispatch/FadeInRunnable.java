/*
 * Fades a ViewGroup in when run with a nonzero kind: the view starts fully transparent, is made
 * visible, and then animates to full opacity over 250 milliseconds.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class FadeInRunnable
implements Runnable {
    public final int kind;
    public final Object target;

    public FadeInRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            throw null;
        }
        View view = (ViewGroup)target;
        // Alpha is set to 0 before the view becomes VISIBLE so it does not flash at full opacity
        // before the animation starts.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animator = view.animate();
        animator.alpha(1.0f);
        animator.setDuration(250L);
        // Clearing the listener drops any listener left on this view's reused animator by an
        // earlier animation.
        animator.setListener(null);
        animator.start();
    }
}
