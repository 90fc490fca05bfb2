/*
 * When the ad banner is clicked, fades the banner container out and slides the native-ad container
 * down, then hands off to animation listeners. HideViewOnAnimationEnd hides the faded container,
 * and ShowCloseOnAnimationEnd prepares the close area and starts the exit-ad load.
 */
package app.minenor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import interpolators.EasingInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class ExitAdBannerClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ViewGroup container;

    public final MineNor mineNor;
    public final ViewGroup nativeAdContainer;

    public final boolean showNativeAd;

    public ExitAdBannerClickListener(ViewGroup container, MineNor mineNor, ViewGroup nativeAdContainer, Activity activity, boolean showNativeAd) {
        this.container = container;
        this.mineNor = mineNor;
        this.nativeAdContainer = nativeAdContainer;
        this.activity =activity;
        this.showNativeAd = showNativeAd;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(mineNor, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        HideViewOnAnimationEnd hideListener = new HideViewOnAnimationEnd(container);
        container.animate().alpha(0.0F).setDuration(500L).setListener(hideListener).start();
        // The initialized flag is cleared at click time, before either animation has ended.
        mineNor.initialized = false;
        // The slide distance is the container's height when the click happens. The 200 ms delay
        // starts the slide while the 500 ms fade is still running.
        nativeAdContainer.animate().translationY((float)container.getHeight()).setStartDelay(200L).setDuration(500L).setInterpolator(new EasingInterpolator()).setListener(new ShowCloseOnAnimationEnd(activity, nativeAdContainer, mineNor, this.showNativeAd)).start();
    }
}
