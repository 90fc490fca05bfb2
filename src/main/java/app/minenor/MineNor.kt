/*
 * Holds the ad manager and builds exit-screen ad views: a 250-high banner matched to the screen
 * width, or a native ad, which is an AppLovin view or a Google native ad bound into an inflated
 * layout. Each loader wraps its view in an ExitViewContainer flagged native or not. It returns
 * null when the ad manager refuses the ad type; a failed load gives null or a container with no
 * view. The companion attaches a container's view and hides the progress bar, and decides whether
 * an exit ad should show.
 */
package app.minenor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.x0_2
import ads.AdManager
import ads.AdManager.AdType
import analytics.AnalyticsHub
import banner.BannerSize.AdSize
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.hiphopdj.R
import com.zipoapps.premiumhelper.util.v_2
import config.Configuration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.TimberLoggerProperty
import nativeads.NativeAdViewBinder
import kotlin.math.roundToInt

class MineNor(val adManager: AdManager, val application: Application) {
    private val log by TimberLoggerProperty("PremiumHelper")

    var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    @JvmField var initialized = false

    /**
     * LoadExitAdCoroutine writes each load's result here, null on failure, then attaches it from
     * here.
     */
    var exitContainer: ExitViewContainer? = null

    data class ExitViewContainer(
        val exitView: View?,
        val    isNative: Boolean
    )

    companion object {
        fun attachExitView(activity: Activity, exitViewContainer: ExitViewContainer) {
            val container = activity.findViewById<ViewGroup?>(R.id.ph_ad_close_container)

            if(container != null) {
                // Only a view with no parent is added, so attaching the same container twice adds
                // its view once.
                if(exitViewContainer.exitView?.parent == null) {
                    container.addView(exitViewContainer.exitView)
                }

                val progressBar = activity.findViewById<View>(R.id.ph_ad_close_progress)

                progressBar.visibility = View.GONE
            }
        }

        fun shouldShowExitAd(): Boolean {
            val hub = AnalyticsHub.getInstance()
            // True only for users with no active purchase and only when EXIT_AD_ENABLED is on.
            return !hub.hasActivePurchase() && hub.configuration.get(Configuration.EXIT_AD_ENABLED)
        }
    }

    /**
     * Loads an ad banner
     */
    suspend fun loadBanner(activity: Activity): ExitViewContainer? {
        // A refusal returns null before any measuring or loading.
        if (!adManager.canShowAd(AdType.BANNER, true)) return null

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val widthPixels = displayMetrics.widthPixels
        // Converts pixels to density-independent units: 1080 px at density 2.625 gives 411.43,
        // rounded to 411, so AdSize(411, 250) is requested.
        val width = (widthPixels / displayMetrics.density).roundToInt()

        val banner = try {
            adManager.bannerProvider.loadBanner(AdSize(width, 250), false, true)
        } catch (e: Exception) {
            null
        }

        return ExitViewContainer(banner?.getView(), false)
    }

    suspend fun loadNativeExitAd(activity: Activity, container: ViewGroup, preferNative: Boolean): ExitViewContainer? {
        try {
            if (!adManager.canShowAd(AdType.NATIVE, true)) return null
            // The AppLovin provider skips loadNativeAd and returns a native container even when
            // loadAdView gives no view.
            if (adManager.adsProvider == Configuration.AdsProvider.APPLOVIN) {
                return ExitViewContainer(loadAdView(activity), true)
            }
            // Only a v_2.c_2 result is inflated and bound; any other result is logged and falls
            // through to the null return.
            when (val adResult = adManager.loadNativeAd(true, null)) {
                is v_2.c_2 -> {
                    val adView = LayoutInflater.from(activity)
                        .inflate(R.layout.ph_exit_native_ad_layout, container, false) as NativeAdView
                    NativeAdViewBinder.bind(adResult.b as NativeAd, adView)

                    return ExitViewContainer(adView, true)
                }
                else -> {
                    log.c("Failed to get native ad for ExitAd view. Error: ${x0_2.i(adResult)}")
                }
            }
            return null
        } catch(e: Exception) {
            log.c("Failed to get native ad for ExitAd view. Error: ${e.message}")
            return null
        }
    }

    /**
     * Bridges a coroutine launched in GlobalScope into this suspend call, so the caller waits
     * until the helper returns a view or fails.
     */
    suspend fun loadAdView(context: Context): View? = try {
        suspendCancellableCoroutine<View?> { continuation ->
            GlobalScope.launch {
                // A failure is handed to the caller, so the catch below logs it and returns null.
                val adView = runCatching { AppLovinHelper().showAppLovinAdView(context) }
                // Resuming only while active leaves a cancelled caller untouched.
                if (continuation.isActive) continuation.resumeWith(adView)
            }
        }
    } catch (e: Exception) {
        log.d(e)
        null
    }
}
