/*
 * Plain JUnit tests of ComponentOwner: a state change to false runs the Service its factory
 * returns, true does not, and adapterSupplier builds an a8.a_2 from the context, the key and the
 * registry's entry for s7.c_2.
 */
package app.ads2

import android.content.ContextWrapper
import org.junit.Assert.*
import org.junit.Test

class ComponentOwnerTest {
    @Test
    fun stateChangeToFalseRunsService() {
        var calls = 0
        val owner = ComponentOwner(null, "key", ComponentOwner.Registry(), v7.b_2 { ComponentOwner.Service { calls++ } })
        owner.onStateChanged(true)
        assertEquals(0, calls)
        owner.onStateChanged(false)
        assertEquals(1, calls)
    }

    @Test
    fun supplierBuildsNewAdapter() {
        val context = ContextWrapper(null)
        val dependency = s7.c_2()
        val registry = ComponentOwner.Registry().apply { put(s7.c_2::class.java, dependency) }
        val owner = ComponentOwner(context, "key", registry, v7.b_2 { null })
        val first = owner.adapterSupplier.get() as a8.a_2
        // Two gets give different objects, so the supplier builds anew each time.
        assertNotSame(first, owner.adapterSupplier.get())
        assertSame(context, first.context)
        assertEquals("key", first.key)
        assertSame(dependency, first.dependency)
    }
}
