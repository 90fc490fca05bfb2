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
        Activity activity1 = this.activity;
        Intrinsics.checkNotNullParameter(activity1, "$activity");
        MineNor mineNor1 = this.mineNor;
        Intrinsics.checkNotNullParameter(mineNor1, "this$0");
        ((ViewGroup) activity1.findViewById(R.id.ph_ad_close_container)).removeAllViews();
        mineNor1.initialized = false;
        activity.finish();
    }
}
