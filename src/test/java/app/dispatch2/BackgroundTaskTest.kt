/*
 * Robolectric tests of BackgroundTask in two roles. In the first it finishes a broadcast's
 * PendingResult with the code the receiver returns; in the second it passes a property to a
 * measurement service through a ServiceConnector. Each test runs the task synchronously and then
 * inspects the result codes or counters it left behind.
 */
package app.dispatch2

import android.content.BroadcastReceiver.PendingResult
import android.content.*
import app.RoboCase
import com.google.android.gms.measurement.internal.*
import measurement.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult

class BackgroundTaskTest : RoboCase() {
    @Test
    fun broadcast() {
        val receiver = object : MessageReceiver() {
            override fun handleWrapped(context: Context, wrapped: Intent) = wrapped.action!!.length
            override fun handleIntent(context: Context, intent: Intent) = 3
        }
        val results = listOf(true, false).map { PendingResult(0, null, null, 2, it, false, null, 0, 0) }
        // The wrapped intent is handled in place of the outer one, so the code is the length of
        // "inner", which is 5.
        BackgroundTask(receiver, Intent().putExtra("wrapped_intent", Intent("inner")), getApplication(), true, results[0]).run()
        // With no wrapped intent and the flag false, the code is 0, not handleIntent's 3.
        BackgroundTask(receiver, Intent(), getApplication(), false, results[1]).run()
        assertEquals(listOf(5, 0), results.map { it.resultCode })
        // Both pending results are finished in either case.
        assertTrue(results.all { Shadow.extract<ShadowBroadcastPendingResult>(it).future.isDone })
    }

    @Test
    fun conditionalProperty() {
        val connector = ServiceConnector().apply { runtime = MeasurementRuntime().apply { logger = MeasurementLogger("FA") } }
        val property = zzac()
        for (flag in listOf(false, false, true)) {
            BackgroundTask(connector, zzq(), flag, property, property).run()
            // The first run has no service; a service is set after it and kept for the later runs.
            connector.service = connector.service ?: MeasurementService()
        }
        // Two calls reach the service, and the property is received once.
        assertEquals(listOf(listOf(property), 2), listOf(connector.service.received, connector.serviceCalls))
    }
}
