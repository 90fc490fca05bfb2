/*
 * Turns a sideways drag on a view into a horizontal nested scroll. The caller feeds each
 * MotionEvent to onTouchEvent: ACTION_DOWN records the origin, ACTION_MOVE starts the scroll once
 * the drag qualifies, and ACTION_UP or ACTION_CANCEL ends it. isIntercepting makes sure the scroll
 * starts only once per gesture.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class TouchInterceptHelper {
    public final View view;

    public final float touchSlop;

    public float downX;

    public float downY;

    public boolean isIntercepting;

    public final void onTouchEvent(MotionEvent event){
        // getAction keeps pointer-index bits, so secondary-pointer events match no case and are
        // ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.downX = event.getX();
                this.downY = event.getY();
                return;
            }
            case MotionEvent.ACTION_MOVE: {
                // Distances are measured from the down point, not the last move. For example, with
                // a slop of 8, down at (100,100) and a move to (110,104) gives 10 and 4, so the
                // scroll starts.
                float moveX = Math.abs(event.getX() - this.downX);

                float moveY = Math.abs(event.getY() - this.downY);

                // A mostly horizontal drag past the slop starts a nested scroll
                if (!this.isIntercepting && moveX >= this.touchSlop) {
                    // A diagonal drag with equal distances, such as 10 and 10, does not start the
                    // scroll.
                    if (moveX > moveY) {
                        this.isIntercepting = true;
                        ViewCompat.startNestedScroll(this.view, ViewCompat.SCROLL_AXIS_HORIZONTAL);
                    }
                }
                return;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // stopNestedScroll is called even when no scroll was started in this gesture.
                this.isIntercepting = false;
                ViewCompat.stopNestedScroll(this.view);
                return;
            }
        }

    }

    public TouchInterceptHelper(View view, float touchSlop) {
        this.view = view;
        // Nested scrolling is enabled up front so that startNestedScroll can find a cooperating
        // parent.
        ViewCompat.setNestedScrollingEnabled(view, true);
        this.touchSlop = touchSlop;
    }
}
