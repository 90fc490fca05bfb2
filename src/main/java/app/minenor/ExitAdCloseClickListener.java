/*
 * Closes the exit-ad screen on click: it empties the ad close container, clears MineNor's
 * initialized flag and finishes the activity.
 */
package app.minenor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.hiphopdj.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExitAdCloseClickListener implements View.OnClickListener {
    public final Activity activity;
    public final MineNor mineNor;

    public ExitAdCloseClickListener(Activity activity, MineNor mineNor) {
        this.activity = activity;
        this.mineNor = mineNor;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(mineNor, "this$0");
        ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
        mineNor.initialized = false;
        activity.finish();
    }
}
