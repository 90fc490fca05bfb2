package app.minenor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.hiphopdj.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run each time an activity resumes. When exit ads are on, it prepares the exit screen: the close
 * view with its ad (the native one, else a banner) and the listeners of its close button and panel.
 */
class ResumeExitAdCoroutine(
    private val mineNor: MineNor,
    private val activity: Activity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With exit ads off, nothing is prepared and no listeners are set.
        if (!MineNor.shouldShowExitAd()) return
        LoadExitAdCoroutine(mineNor, activity, true).run()

        // Every activity that resumes with exit ads on needs these ids in its layout.
        val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        // A banner is loaded only into an empty container, so a shown ad is not doubled.
        if (adContainer.childCount == 0) LoadAndShowBannerAsync(mineNor, activity).run()

        // Listeners are set again on each resume, replacing the earlier ones.
        activity.findViewById<View>(R.id.ph_ad_close_button)
            .setOnClickListener(ExitAdCloseClickListener(activity, mineNor))
        val panel = activity.findViewById<ViewGroup>(R.id.ph_ad_close_panel)
        panel.setOnClickListener(ExitAdBannerClickListener(
            panel, mineNor, activity.findViewById(R.id.ph_ad_close_ad_panel), activity, true))
    }
}
