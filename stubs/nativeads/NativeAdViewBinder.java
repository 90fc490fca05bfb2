/** Stand-in for the ad library's native-ad binder: hands the ad to its view. */
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewBinder {
    private NativeAdViewBinder() {
    }

    public static void bind(NativeAd ad, NativeAdView view) {
        view.setNativeAd(ad);
    }
}
