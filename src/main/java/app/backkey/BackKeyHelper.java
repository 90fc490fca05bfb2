package app.backkey;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyHelper {
    public BackKeyHelper.OnBackClickListener listener;
    public final View view;

    /**
     * Does nothing without a listener or window focus. Focusable-in-touch-mode is set so
     * requestFocus also succeeds in touch mode. A hidden view keeps no focus: it is moved with
     * FOCUS_UP.
     */
    public final void requestFocusIfNeeded(){
        if(listener != null && view.hasWindowFocus()){
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            if(view.isShown()){
                view.requestFocus();
            }
            else if(view.hasFocus()){
                View rootView = view.getRootView();
                if(rootView != null){
                    rootView.requestFocus(View.FOCUS_UP);
                }
            }
        }
    }

    public interface OnBackClickListener{
        boolean onBackClick();
    }

    public BackKeyHelper(View mOwnerView) {
        Intrinsics.checkNotNullParameter(mOwnerView, "mOwnerView");
        this.view = mOwnerView;
    }
}
