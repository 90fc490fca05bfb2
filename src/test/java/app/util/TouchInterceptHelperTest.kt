/*
 * Feeds synthetic touches to a TouchInterceptHelper on a view that records nested-scroll starts
 * and stops. It checks that the helper enables nested scrolling on its view and that a drag starts
 * a horizontal nested scroll only after a clearly sideways move, in either direction. It also
 * checks that both up and cancel stop the scroll.
 */
package app.util

import android.app.Application
import android.view.MotionEvent
import android.view.MotionEvent.*
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TouchInterceptHelperTest {
    @Test
    fun horizontalDragNestedScroll() {
        val axes = mutableListOf<Int>()
        var stops = 0
        val view = object : View(RuntimeEnvironment.getApplication()) {
            // Records each requested axis instead of starting a scroll; 1 is
            // View.SCROLL_AXIS_HORIZONTAL.
            override fun startNestedScroll(a: Int) = axes.add(a)
            override fun stopNestedScroll() { stops++ }
        }
        val helper = TouchInterceptHelper(view, 8f)
        assertTrue(view.isNestedScrollingEnabled)
        fun touch(action: Int, x: Float, y: Float) = helper.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

        touch(ACTION_DOWN, 100f, 100f)
        touch(ACTION_MOVE, 105f, 100f)
        touch(ACTION_MOVE, 110f, 110f)
        // Neither the 5 px sideways step nor the 10 by 10 diagonal starts a scroll.
        assertEquals(listOf<Int>(), axes)
        touch(ACTION_MOVE, 120f, 105f)
        touch(ACTION_MOVE, 140f, 105f)
        assertEquals(listOf(1), axes)
        touch(ACTION_UP, 140f, 105f)
        assertEquals(1, stops)

        touch(ACTION_DOWN, 0f, 0f)
        touch(ACTION_MOVE, -30f, 0f)
        assertEquals(listOf(1, 1), axes)
        touch(ACTION_CANCEL, 0f, 0f)
        assertEquals(2, stops)
    }
}
