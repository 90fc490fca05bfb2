/**
 * Stand-in for the AppLovin ad SDK's ad view: a plain coloured view 250 dp high, made on the main
 * thread, or fails with the error a caller sets.
 */
package app.minenor

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppLovinHelper {
    companion object {
        /** When set, every load fails with it. */
        @JvmField var loadError: Exception? = null
    }

    /**
     * Switches to the main thread to build the view, whatever dispatcher the caller suspends from.
     */
    suspend fun showAppLovinAdView(context: Context): View? = withContext(Dispatchers.Main) {
        // The error is thrown on every call while it is set. Nothing here clears it.
        loadError?.let { throw it }
        View(context).apply {
            // 250 dp in pixels, truncated. At density 2.625 this is 656.
            val height = (250 * context.resources.displayMetrics.density).toInt()
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            setBackgroundColor(Color.LTGRAY)
        }
    }
}
