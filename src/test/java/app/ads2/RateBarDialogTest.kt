package app.ads2

import android.content.ContextWrapper
import org.junit.Assert.*
import org.junit.Test

class RateBarDialogTest {
    @Test
    fun stateChangeToFalseRunsService() {
        var calls = 0
        val owner = RateBarDialog(null, "key", RateBarDialog.Registry(), v7.b_2 { RateBarDialog.Service { calls++ } })
        owner.onStateChanged(true)
        assertEquals(0, calls)
        owner.onStateChanged(false)
        assertEquals(1, calls)
    }

    @Test
    fun supplierBuildsNewAdapter() {
        val context = ContextWrapper(null)
        val dependency = s7.c_2()
        val registry = RateBarDialog.Registry().apply { put(s7.c_2::class.java, dependency) }
        val owner = RateBarDialog(context, "key", registry, v7.b_2 { null })
        val first = owner.adapterSupplier.get() as a8.a_2
        assertNotSame(first, owner.adapterSupplier.get())
        assertSame(context, first.context)
        assertEquals("key", first.key)
        assertSame(dependency, first.dependency)
    }
}
