/*
 * Checks at hdpi dp-to-px rounding, main-thread detection from the test thread and from a spawned
 * one, and a listener registry under concurrent adds.
 */
package app.util

import android.app.Application
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DensityUtilsTest {
    @Test
    @Config(qualifiers = "hdpi")
    fun smallHelpers() {
        // 3 dp at system density 1.5 is 4.5 px
        assertEquals(5, DensityUtils.dpToPx(3))

        assertTrue(MainThreadUtils.isOnMainThread())
        var onOther = true
        thread { onOther = MainThreadUtils.isOnMainThread() }.join()
        assertFalse(onOther)

        val registry = ListenerRegistry()
        val listener = mapOf("on" to 1)
        (1..4).map { thread { repeat(1000) { registry.add(listener) } } }.forEach { it.join() }
        // Four threads each add the same map 1000 times, so 4000 shows that no add was lost and
        // that duplicates are kept.
        assertEquals(4000, registry.listeners.size)
        registry.remove(listener)
        // Removing the map drops one copy, not all of them.
        assertEquals(3999, registry.listeners.size)
    }
}
