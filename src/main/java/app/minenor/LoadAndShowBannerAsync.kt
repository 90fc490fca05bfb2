/*
 * Loads a banner, attaches it to the exit-ad container on the main dispatcher, then reports the
 * shown ad to analytics.
 */
package app.minenor

import android.app.Activity
import ads.AdManager.AdType
import analytics.AnalyticsHub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAndShowBannerAsync(
    private val mineNor: MineNor,
    private val activity: Activity
) {
    suspend fun run() {
        val container = mineNor.loadBanner(activity)?.takeIf { it.exitView != null } ?: return

        withContext(Dispatchers.Main) {
            MineNor.attachExitView(activity, container)
        }

        // loadBanner always builds its container with isNative false, so this path reports
        // BANNER_MEDIUM_RECT.
        val adType = if (container.isNative) AdType.NATIVE else AdType.BANNER_MEDIUM_RECT
        AnalyticsHub.getInstance().analytics.onAdShown(adType, "exit_ad")
    }
}
