/*
 * Builds the exit-ad overlay in the activity's content view, fills its container with an ad from
 * MineNor, and attaches that ad. The close view and its background are inflated only when the
 * close view is absent. A later call loads only while the container is empty. The result is stored
 * in mineNor.exitContainer and centred. The container's minimum height is copied from the ad,
 * after layout if needed, before attachExitView adds the ad and hides the progress bar.
 */
package app.minenor

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.applovin.exoplayer2.a.o0_2
import com.hiphopdj.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadExitAdCoroutine(
    private val mineNor: MineNor,
    private val activity: Activity,
    private val preferNative: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not kept; the object is built as with the primary constructor.
     */
    constructor(mineNor: MineNor, activity: Activity, preferNative: Boolean, completion: Continuation<*>?) :
        this(mineNor, activity, preferNative)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)

        val shouldLoad: Boolean

        // With no close view the overlay is new and must be filled; otherwise a container that
        // already has a child stops the load, so repeat calls don't stack ads.
        if (rootView.findViewById<View?>(R.id.ph_ad_close_view) == null) {
            val adView = LayoutInflater.from(activity)
                .inflate(R.layout.ph_ad_close_view, rootView, false)
            val back = LayoutInflater.from(activity)
                .inflate(R.layout.ph_ad_close_background, rootView, false)
            // The background is added first, so the close view, a later child, is drawn above it.
            rootView.addView(back)
            rootView.addView(adView)

            ViewCompat.setOnApplyWindowInsetsListener(adView, o0_2(adView))

            shouldLoad = true
        } else shouldLoad = rootView.findViewById<ViewGroup>(R.id.ph_ad_close_container).childCount == 0

        if (!shouldLoad) return

        val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)

        // Each load replaces the earlier value, with null when loading fails or yields no view.
        mineNor.exitContainer =
            mineNor.loadNativeExitAd(activity, adContainer, preferNative)?.takeIf { it.exitView != null }

        val closeContainer = activity.findViewById<ViewGroup?>(R.id.ph_ad_close_container)
        val lp = mineNor.exitContainer?.exitView?.layoutParams as FrameLayout.LayoutParams?

        lp?.gravity = Gravity.CENTER

        val resource = mineNor.exitContainer?.exitView

        if (resource != null) {
            // A view not laid out yet, or awaiting layout, has a stale height, so the copy waits
            // for the next layout pass.
            if (!ViewCompat.isLaidOut(resource) || resource.isLayoutRequested) {
                resource.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first makes the copy run once; a 600-pixel-high ad
                        // sets the container's minimum height to 600.
                        v.removeOnLayoutChangeListener(this)
                        closeContainer?.minimumHeight = v.height
                    }
                })
            } else closeContainer?.minimumHeight = resource.height
        }

        mineNor.exitContainer?.let { MineNor.attachExitView(activity, it) }
    }
}
