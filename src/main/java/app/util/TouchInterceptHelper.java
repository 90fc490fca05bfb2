package app.util;

import android.view.MotionEvent;
import android.view.View;

import java.util.WeakHashMap;

import viewcompat.ViewEntry;
import viewcompat.ViewSupport;

public final class TouchInterceptHelper {
    public final View view;

    public final float touchSlop;

    public float downX;

    public float downY;

    public boolean isIntercepting;

    /**
     * ACTION_DOWN records the start point. ACTION_MOVE may latch interception once per gesture.
     * ACTION_UP or ACTION_CANCEL clears it and stops the nested scroll.
     */
    public final void onTouchEvent(MotionEvent event){
        switch (event.getAction()) {
            case 0: {
                this.downX = event.getX();
                this.downY = event.getY();
                return;
            }
            case 2: {
                float moveX = Math.abs(event.getX() - this.downX);

                // Despite its name, dx holds the vertical distance.
                float dx = Math.abs(event.getY() - this.downY);

                // A mostly horizontal drag past the slop starts a nested scroll
                if (!this.isIntercepting && moveX >= this.touchSlop) {
                    // Strictly greater, so an exactly diagonal drag (for example 10 px each way)
                    // does not intercept.
                    if (moveX > dx) {
                        this.isIntercepting = true;
                        WeakHashMap<View, ViewEntry> entries = ViewSupport.viewEntries;
                        ViewSupport.NestedScrolling.startNestedScroll(this.view, 1);
                    }
                }
                return;
            }
            case 1:
            // Resetting here lets the next gesture intercept again.
            case 3: {
                this.isIntercepting = false;
                WeakHashMap<View, ViewEntry> entries = ViewSupport.viewEntries;
                ViewSupport.NestedScrolling.stopNestedScroll(this.view);
                return;
            }
        }

    }

    public TouchInterceptHelper(View view, float touchSlop) {
        this.view = view;
        WeakHashMap<View, ViewEntry> entries = ViewSupport.viewEntries;
        ViewSupport.NestedScrolling.setNestedScrollingEnabled(view, true);
        this.touchSlop = touchSlop;
    }
}
