package app.minenor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.hiphopdj.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShowCloseOnAnimationEnd extends AnimatorListenerAdapter {
    public final Activity activity;
    public final ViewGroup container;
    public final MineNor mineNor;

    public final boolean showNativeAd;

    public ShowCloseOnAnimationEnd(Activity activity, ViewGroup container, MineNor mineNor,boolean showNativeAd) {
        super();
        this.activity = activity;
        this.container = container;
        this.mineNor = mineNor;
        this.showNativeAd = showNativeAd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ViewGroup adCloseContainer = (ViewGroup) activity.findViewById(R.id.ph_ad_close_container);
        adCloseContainer.removeAllViews();
        container.setVisibility(View.GONE);
        // At density 3.0, 250 dp gives 750 px.
        float px250 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250.0F, activity.getResources().getDisplayMetrics());
        adCloseContainer.setMinimumHeight((int)px250);
        // The progress indicator is made visible even when no load is started; it is shown before
        // the load, which can end at once and hide it.
        activity.findViewById(R.id.ph_ad_close_progress).setVisibility(View.VISIBLE);
        // The load coroutine starts only when the activity is a lifecycle owner.
        if(activity instanceof LifecycleOwner){
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner)activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new LoadExitAdCoroutine(mineNor,activity,showNativeAd,null));
        }
    }



}
