/*
 * Lets a RecyclerView report a back-key press to a BackKeyHelper.OnBackClickListener before the
 * input method sees the key. The view owns a BackKeyHelper that holds the listener.
 * setOnBackClickListener, visibility changes and regained window focus all call
 * requestFocusIfNeeded, so the list can hold focus and receive the key. onKeyPreIme starts
 * dispatcher-state tracking on the first back press and, on release, calls the listener only if
 * that press was tracked and not canceled.
 */
package app.backkey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BackKeyRecyclerView extends RecyclerView {
    public final BackKeyHelper backKeyHelper;

    public BackKeyRecyclerView(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);
    }

    public BackKeyRecyclerView(Context context, AttributeSet attributeSet, int i){
        super(context,attributeSet,i);
        // The helper gets this view, so its focus requests and its key dispatcher state are this
        // list's own.
        this.backKeyHelper = new BackKeyHelper(this);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event){
        Intrinsics.checkNotNullParameter(event, "event");
        BackKeyHelper helper = this.backKeyHelper;
        boolean handled;
        // The back key is tracked on press and reported to the listener on release
        if (helper.listener != null && keyCode == KeyEvent.KEYCODE_BACK) {
            int action = event.getAction();
            View view = helper.view;
            // Only the first ACTION_DOWN, with repeat count 0, starts tracking. Auto-repeats fall
            // through unhandled.
            if (action == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                KeyEvent.DispatcherState dispatcherState = view.getKeyDispatcherState();
                if (dispatcherState != null) {
                    // The helper is the tracking target, which ties the later ACTION_UP to this
                    // press.
                    dispatcherState.startTracking(event, helper);
                }
                // The press is consumed even when there is no dispatcher state; the release is
                // then not tracking, so the listener is not called for it.
                handled = true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                KeyEvent.DispatcherState dispatcherState = view.getKeyDispatcherState();
                if (dispatcherState != null) {
                    dispatcherState.handleUpEvent(event);
                }
                // isTracking is true only after startTracking on the matching press; a canceled
                // release, for example after focus moved, does not count as a click.
                if (event.isTracking() && !event.isCanceled()) {
                    BackKeyHelper.OnBackClickListener listener = helper.listener;
                    // The listener's return value decides whether the release is consumed; false
                    // passes it on to RecyclerView.
                    handled = listener.onBackClick();
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        // RecyclerView's own onKeyPreIme runs only when nothing here handled the event.
        return handled || super.onKeyPreIme(keyCode, event);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility){
        Intrinsics.checkNotNullParameter(changedView, "changedView");
        this.backKeyHelper.requestFocusIfNeeded();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus needs no action; only regaining it re-requests focus.
        if (hasWindowFocus) {
            backKeyHelper.requestFocusIfNeeded();
        }

    }

    public void setOnBackClickListener(BackKeyHelper.OnBackClickListener listener) {
        // With no listener, RecyclerView's default (FOCUS_AFTER_DESCENDANTS) is restored. With a
        // listener, the list itself is offered focus first (FOCUS_BEFORE_DESCENDANTS) so it gets
        // key events.
        this.setDescendantFocusability(listener == null ? FOCUS_AFTER_DESCENDANTS : FOCUS_BEFORE_DESCENDANTS);
        backKeyHelper.listener = listener;
        // Focus is requested at once, so a listener set while the window already has focus works
        // without waiting for a focus change.
        backKeyHelper.requestFocusIfNeeded();
    }



}
