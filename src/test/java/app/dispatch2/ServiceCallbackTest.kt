package app.dispatch2

import android.app.Application
import android.content.ComponentName
import android.os.*
import android.os.Looper.getMainLooper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.internal.*
import com.google.android.gms.common.internal.zav
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.signin.internal.zak
import measurement.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceCallbackTest {
    private val seen = mutableListOf<Any?>()

    @Test
    fun connectingFailsOnNullForeignOrBrokenBinder() {
        val broken = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = throw DeadObjectException("gone")
        }
        broken.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat")
        val tasks = listOf(null, Binder(), broken).map { ipc(it).send(1, Bundle(), false) }
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf("Error 0: Null service connection", "Error 0: Invalid interface descriptor: null", "Error 2: gone"),
                tasks.map { it.exception.message })
    }

    @Test
    fun signInCompletionSetsAccessorOrReportsFailure() {
        val client = object : d0_2() { override fun b(result: ConnectionResult) { seen += result.d } }
        client.e = true
        client.a = d0_2.AccountClient { accessor, _ -> seen += accessor.asBinder() }
        val coordinator = n0_2().apply { i = client; f = setOf(Scope()); h = n0_2.SignInClient { seen += "done" } }
        val binder = Binder()
        for ((code, service, resolveCode) in listOf(Triple(0, binder, 0), Triple(0, null, 0), Triple(0, binder, 7), Triple(8, binder, 0))) {
            val response = zak().apply { d = ConnectionResult(code); e = zav().apply { d = service; e = ConnectionResult(resolveCode) } }
            ServiceCallback(response, 1, coordinator).run()
        }
        assertSame(coordinator.f, client.d)
        assertEquals(listOf(binder, "done", 4, "done", 7, "done", 8, "done"), seen)
    }

    @Test
    fun appIdChangeResetsIdentityOnlyFromAnExistingId() {
        val runtime = MeasurementRuntime()
        val recorder = EventRecorder().apply { this.runtime = runtime }
        for (id in listOf("a", "a", "b")) ServiceCallback(recorder, 2, id).run()
        assertEquals("b", runtime.identity.currentId)
        assertEquals(1, runtime.identity.resets)
    }

    @Test
    fun serviceDisconnectReachesConnector() {
        val binding = ServiceBinding().apply { connector = ServiceConnector().apply { service = MeasurementService() } }
        ServiceCallback(ComponentName("p", "S"), 3, binding).run()
        assertNull(binding.connector.service)
    }

    @Test
    fun interceptorIsReplacedOnlyWhenUnsetOrSame() {
        val service = AppMeasurementDynamiteService().apply { c = MeasurementRuntime() }
        val set = { interceptor: x0_2? -> ServiceCallback(interceptor, 4, service).run() }
        assertThrows(IllegalStateException::class.java) { set(null) }
        service.c.recorder = EventRecorder()
        val first = object : x0_2 {}
        val second = object : x0_2 {}
        set(first)
        set(first)
        assertEquals("EventInterceptor already set.", assertThrows(IllegalStateException::class.java) { set(second) }.message)
        set(null)
        set(second)
        assertSame(second, service.c.recorder.interceptor)
    }
}
