package app.dispatch2

import android.app.Application
import android.content.BroadcastReceiver.PendingResult
import android.content.*
import com.google.android.gms.measurement.internal.*
import measurement.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundTaskTest {
    @Test
    fun handlesWrappedOrPlainBroadcastAndAlwaysFinishes() {
        val receiver = object : MessageReceiver() {
            override fun handleWrapped(context: Context, wrapped: Intent) = wrapped.action!!.length
            override fun handleIntent(context: Context, intent: Intent): Int = throw IllegalStateException()
        }
        val context = RuntimeEnvironment.getApplication()
        val results = listOf(true, false).map { PendingResult(0, null, null, PendingResult.TYPE_UNREGISTERED, it, false, null, 0, 0) }
        BackgroundTask(receiver, Intent().putExtra("wrapped_intent", Intent("inner")), context, true, results[0]).run()
        assertThrows(IllegalStateException::class.java) { BackgroundTask(receiver, Intent(), context, false, results[1]).run() }
        assertEquals(5, results[0].resultCode)
        assertTrue(results.all { Shadow.extract<ShadowBroadcastPendingResult>(it).future.isDone })
    }

    @Test
    fun sendsConditionalPropertyOnlyWithService() {
        val connector = ServiceConnector().apply { runtime = MeasurementRuntime().apply { logger = MeasurementLogger("FA") } }
        val property = zzac()
        BackgroundTask(connector, zzq(), false, property, property).run()
        assertEquals("Discarding data. Failed to send conditional user property to service", ShadowLog.getLogsForTag("FA")[0].msg)
        connector.service = MeasurementService()
        for (flag in listOf(false, true)) BackgroundTask(connector, zzq(), flag, property, property).run()
        assertEquals(listOf(property), connector.service.received)
        assertEquals(2, connector.serviceCalls)
    }
}
