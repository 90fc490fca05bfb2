/*
 * Robolectric tests of the exit-ad screen that MineNor adds to MainActivity: when it appears,
 * which ad it holds, and how back, panel and close clicks behave. Each test starts the activity
 * with start(), which idles the main looper until a condition holds or five seconds pass, and then
 * reads views by id. The analytics hub and its configuration are process-wide, so reset() restores
 * a non-buyer with the exit ad enabled and no AppLovin load error before every test. pressBack()
 * sends a full back key press to the content's first child and returns whether the release was
 * handled. The ad provider, load error and unavailable ad types are set on the shared ad manager
 * before starting.
 */
package app.minenor

import ads.AdManager.AdType
import analytics.AnalyticsHub
import android.os.Looper.getMainLooper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAdView
import com.hiphopdj.App
import com.hiphopdj.MainActivity
import com.hiphopdj.R
import config.Configuration
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExitAdTest {
    private val hub = AnalyticsHub.getInstance()
    /**
     * A getter, so it is read from the current application each time.
     */
    private val mineNor get() = (RuntimeEnvironment.getApplication() as App).mineNor

    @Before
    fun reset() {
        hub.setActivePurchase(false)
        hub.configuration.set(Configuration.EXIT_AD_ENABLED, true)
        AppLovinHelper.loadError = null
    }

    /** Starts the main activity and runs its resume coroutine; the AppLovin path hops to a background thread. */
    private fun start(done: (MainActivity) -> Boolean = { true }): ActivityController<MainActivity> {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Five-second deadline; the controller is returned even on timeout, so the test's own
        // assertions report the failure.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(getMainLooper()).idle()
            if (done(c.get()) || System.currentTimeMillis() > end) return c
            // Sleeping lets work on other threads post back to the main looper between idles.
            Thread.sleep(10)
        }
    }

    private fun MainActivity.view(id: Int) = findViewById<ViewGroup>(id)

    private fun MainActivity.pressBack(): Boolean {
        val list = view(android.R.id.content).getChildAt(0)
        // Both down and up are sent, because the handled result is taken from the up event.
        list.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val handled = list.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Effects of the key press are posted, so the looper runs for 100 ms before returning.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        return handled
    }

    @Test
    fun exitAdOnlyForNonBuyersWithTheFlag() {
        // The exit ad is shown only with the flag on and no active purchase, as the three cases
        // show.
        assertTrue(MineNor.shouldShowExitAd())
        hub.configuration.set(Configuration.EXIT_AD_ENABLED, false)
        assertFalse(MineNor.shouldShowExitAd())
        hub.configuration.set(Configuration.EXIT_AD_ENABLED, true)
        hub.setActivePurchase(true)
        assertFalse(MineNor.shouldShowExitAd())
        // A buyer gets no exit screen, and back is left to the activity.
        val a = start().get()
        assertNull(a.view(R.id.ph_ad_close_view))
        assertFalse(a.pressBack())
    }

    @Test
    fun resumeAddsTheExitScreenOnceWithANativeAd() {
        val c = start()
        val a = c.get()
        val close = a.view(R.id.ph_ad_close_view)
        // The close view stays hidden until back is pressed.
        assertEquals(View.GONE, close.visibility)
        val ad = a.view(R.id.ph_ad_close_container).getChildAt(0) as NativeAdView
        assertNotNull(ad.nativeAd)
        // A pause and resume must not add a second exit screen or ad, hence 3 content children and
        // 1 ad.
        c.pause().resume()
        shadowOf(getMainLooper()).idle()
        assertEquals(3, a.view(android.R.id.content).childCount)
        assertEquals(1, a.view(R.id.ph_ad_close_container).childCount)
        // Back is consumed and shows the close view.
        assertTrue(a.pressBack())
        assertEquals(View.VISIBLE, close.visibility)
        assertTrue(ad.height > 0)
        // The container's minimum height is set to the ad's measured height.
        assertEquals(ad.height, a.view(R.id.ph_ad_close_container).minimumHeight)
        assertEquals(View.GONE, a.findViewById<View>(R.id.ph_ad_close_progress).visibility)
    }

    @Test
    fun appLovinViewAndFailedLoad() {
        mineNor.adManager.adsProvider = Configuration.AdsProvider.APPLOVIN
        val a = start { it.view(R.id.ph_ad_close_container).childCount > 0 }.get()
        val ad = a.view(R.id.ph_ad_close_container).getChildAt(0)
        // AppLovin supplies a view that is not a NativeAdView, and it sizes the container the same
        // way.
        assertFalse(ad is NativeAdView)
        a.pressBack()
        assertTrue(ad.height > 0)
        assertEquals(ad.height, a.view(R.id.ph_ad_close_container).minimumHeight)

        mineNor.adManager.adsProvider = Configuration.AdsProvider.ADMOB
        mineNor.adManager.loadError = Exception("no fill")
        val b = start().get()
        // A failed AdMob load leaves the container empty and no exit container, and the error is
        // logged under PremiumHelper.
        assertEquals(0, b.view(R.id.ph_ad_close_container).childCount)
        assertNull(mineNor.exitContainer)
        assertTrue(ShadowLog.getLogsForTag("PremiumHelper").any { it.msg.endsWith("Error: no fill") })
    }

    @Test
    fun failedAppLovinLoadFallsBackToTheBanner() {
        mineNor.adManager.adsProvider = Configuration.AdsProvider.APPLOVIN
        AppLovinHelper.loadError = IllegalStateException("sdk not ready")
        // The AppLovin load failure falls back to a single banner child and logs the exception
        // message.
        val a = start { it.view(R.id.ph_ad_close_container).childCount > 0 }.get()
        assertNull(mineNor.exitContainer)
        assertEquals(1, a.view(R.id.ph_ad_close_container).childCount)
        assertTrue(ShadowLog.getLogsForTag("PremiumHelper").any { it.msg == "sdk not ready" })
    }

    @Test
    fun bannerWhenNoNativeAd() {
        mineNor.adManager.unavailable.add(AdType.NATIVE)
        val a = start().get()
        val banner = a.view(R.id.ph_ad_close_container).getChildAt(0)
        val dm = a.resources.displayMetrics
        // The banner spans the display width within one density step and is 250 dp high, rounded
        // to pixels.
        assertEquals(dm.widthPixels.toFloat(), banner.layoutParams.width.toFloat(), dm.density)
        assertEquals(Math.round(250 * dm.density), banner.layoutParams.height)
        assertEquals(View.GONE, a.findViewById<View>(R.id.ph_ad_close_progress).visibility)
        // Showing the banner reports an ad_shown event for BANNER_MEDIUM_RECT with the exit_ad
        // placement.
        assertTrue(hub.analytics.events.contains("ad_shown:BANNER_MEDIUM_RECT:exit_ad"))
    }

    @Test
    fun panelClickSlidesThePanelAwayAndReloads() {
        val a = start().get()
        a.pressBack()
        val first = mineNor.exitContainer
        val panel = a.view(R.id.ph_ad_close_panel)
        val adPanel = a.view(R.id.ph_ad_close_ad_panel)
        val height = panel.height
        panel.performClick()
        // One second lets the slide and fade finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, panel.visibility)
        assertEquals(0f, panel.alpha)
        // The ad panel moves down by the panel's height before it is hidden.
        assertEquals(height.toFloat(), adPanel.translationY)
        assertEquals(View.GONE, adPanel.visibility)
        // The reloaded ad replaces the first one in the container, and the progress view goes.
        val container = a.view(R.id.ph_ad_close_container)
        assertNotSame(first, mineNor.exitContainer)
        assertEquals(1, container.childCount)
        val ad = container.getChildAt(0)
        assertSame(mineNor.exitContainer!!.exitView, ad)
        assertTrue(ad.height > 0)
        assertEquals(ad.height, container.minimumHeight)
        assertEquals(View.GONE, a.findViewById<View>(R.id.ph_ad_close_progress).visibility)
        // After the reload, initialized is false.
        assertFalse(mineNor.initialized)
    }

    @Test
    fun closeClickEmptiesTheContainerAndFinishes() {
        val a = start().get()
        assertTrue(mineNor.initialized)
        a.findViewById<View>(R.id.ph_ad_close_button).performClick()
        // Close empties the container, finishes the activity and clears initialized.
        assertEquals(0, a.view(R.id.ph_ad_close_container).childCount)
        assertTrue(a.isFinishing)
        assertFalse(mineNor.initialized)
    }
}
