/** Stand-in for the ad service: serves plain coloured views as ads, or fails with the error a caller sets. */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import java.util.EnumSet;
import java.util.Set;

import analytics.AnalyticsHub;
import banner.BannerSize;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zipoapps.premiumhelper.util.v_2;
import config.Configuration;

public class AdManager {
    public enum AdType { BANNER, NATIVE, BANNER_MEDIUM_RECT }

    public Configuration.AdsProvider adsProvider = Configuration.AdsProvider.ADMOB;
    /** When set, every load fails with it. */
    public Exception loadError;
    /** Ad types that are switched off. */
    public final Set<AdType> unavailable = EnumSet.noneOf(AdType.class);
    public final BannerProvider bannerProvider = new BannerProvider();
    private final Context context;

    public AdManager(Context context) {
        this.context = context;
    }

    /** Ads of a type not switched off are shown to users without a purchase. */
    public boolean canShowAd(AdType type, boolean interactive) {
        return !unavailable.contains(type) && !AnalyticsHub.getInstance().hasActivePurchase();
    }

    public v_2 loadNativeAd(boolean interactive, Object listener) {
        return loadError != null ? new v_2.b_2(loadError) : new v_2.c_2(new NativeAd());
    }

    public final class BannerProvider {
        public Banner loadBanner(BannerSize.AdSize size, boolean a, boolean b) throws Exception {
            if (loadError != null) throw loadError;
            return new Banner(size);
        }
    }

    /** A banner of the asked size in dp. */
    public final class Banner {
        private final View view = new View(context);

        Banner(BannerSize.AdSize size) {
            float d = context.getResources().getDisplayMetrics().density;
            view.setLayoutParams(new FrameLayout.LayoutParams(Math.round(size.width * d), Math.round(size.height * d)));
            view.setBackgroundColor(Color.LTGRAY);
        }

        public View getView() {
            return view;
        }
    }
}
