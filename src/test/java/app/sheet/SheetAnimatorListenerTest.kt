/*
 * Robolectric tests of BottomSheetBehavior's interpolator animator listener and one of its state
 * commands. When the animator's fraction changes, the listener copies it into the drawable h and
 * invalidates the drawable, and it does neither when the same fraction repeats. The listener also
 * tolerates a null h.
 */
package app.sheet

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SheetAnimatorListenerTest {
    @Test
    fun frameUpdatesDrawableOnlyWhenChanged() {
        val behavior = BottomSheetBehavior<View>()
        val drawable = behavior.h
        var redraws = 0
        val view = object : View(RuntimeEnvironment.getApplication()) {
            override fun invalidateDrawable(who: Drawable) { redraws++ }
        }
        drawable.callback = view
        // g is cleared first so the test can see whether the frame sets it.
        drawable.g = false
        behavior.interpolatorAnimator.setCurrentFraction(0.5f)
        assertEquals(0.5f, drawable.c.j)
        assertTrue(drawable.g)
        // The fraction 0.5 is copied, and the drawable is invalidated once through its callback
        // view.
        assertEquals(1, redraws)

        drawable.g = false
        // Repeating 0.5 leaves g false and causes no redraw.
        behavior.interpolatorAnimator.setCurrentFraction(0.5f)
        assertFalse(drawable.g)
        assertEquals(1, redraws)

        behavior.h = null
        // With h null, a new fraction is applied without throwing.
        behavior.interpolatorAnimator.setCurrentFraction(0.25f)
    }

    @Test
    fun stateCommandSetsState() {
        val behavior = BottomSheetBehavior<View>()
        // The command stored at key 3 sets state 3 and reports success.
        assertTrue(behavior.stateCommands[3]!!.perform(View(RuntimeEnvironment.getApplication()), null))
        assertEquals(3, behavior.state)
    }
}
