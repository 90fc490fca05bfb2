/*
 * Drives BackKeyRecyclerView's onKeyPreIme with back key events, keycode 4, to check when the
 * listener runs and what each event returns.
 */
package app.backkey

import android.app.Activity
import android.app.Application
import android.view.KeyEvent
import android.view.ViewGroup
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackKeyRecyclerViewTest {
    @Test
    fun backPressGoesToListener() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val activity = controller.get()
        val list = BackKeyRecyclerView(activity, null)
        activity.setContentView(list)
        var calls = 0
        var answer = true
        fun down(repeat: Int = 0) = list.onKeyPreIme(4, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, 4, repeat))
        fun up(flags: Int = 0) = list.onKeyPreIme(4, KeyEvent.changeFlags(KeyEvent(KeyEvent.ACTION_UP, 4), flags))

        // Setting a listener turns focusability to before-descendants, so the list itself takes
        // focus once its window gains it.
        list.setOnBackClickListener { calls++; answer }
        assertEquals(ViewGroup.FOCUS_BEFORE_DESCENDANTS, list.descendantFocusability)
        controller.windowFocusChanged(true)
        assertTrue(list.isFocused)
        // A plain down is consumed; the up calls the listener and returns its answer, first true,
        // then false.
        assertTrue(down())
        assertTrue(up())
        answer = false
        assertTrue(down())
        assertFalse(up())
        assertEquals(2, calls)
        // A repeated down is not consumed, and a canceled up does not call the listener.
        assertFalse(down(1))
        down()
        assertFalse(up(KeyEvent.FLAG_CANCELED))
        assertEquals(2, calls)

        // Clearing the listener restores after-descendants, and back events then go unconsumed
        // without a call.
        list.setOnBackClickListener(null)
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, list.descendantFocusability)
        assertFalse(down())
        assertFalse(up())
        assertEquals(2, calls)
    }
}
