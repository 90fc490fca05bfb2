/*
 * Robolectric tests of ServiceCallback in its sign-in, identity, disconnect and interceptor roles.
 * Each case builds the target, runs the callback directly, and checks the calls or fields it left
 * behind.
 */
package app.dispatch2

import android.content.ComponentName
import android.os.Binder
import app.RoboCase
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.internal.*
import com.google.android.gms.common.internal.zav
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.signin.internal.zak
import measurement.*
import org.junit.Assert.*
import org.junit.Test

class ServiceCallbackTest : RoboCase() {
    @Test
    fun signIn() {
        val client = object : d0_2() { override fun b(result: ConnectionResult) { log += result.d } }
        client.apply { e = true; a = d0_2.AccountClient { accessor, _ -> log += accessor.asBinder() } }
        val coordinator = n0_2().apply { i = client; f = setOf(Scope()); h = n0_2.SignInClient { log += "done" } }
        val binder = Binder()
        // A success with a binder passes the account accessor's binder, and a success with no
        // binder reports 4. A resolved result of 7 reports 7, and an outer code of 8 reports 8.
        // Every case then calls the sign-in client.
        for ((code, service, resolved) in listOf(Triple(0, binder, 0), Triple(0, null, 0), Triple(0, binder, 7), Triple(8, binder, 0))) {
            ServiceCallback(zak(ConnectionResult(code), zav(service, ConnectionResult(resolved))), 1, coordinator).run()
        }
        assertEquals(listOf(binder, "done", 4, "done", 7, "done", 8, "done"), log)
    }

    @Test
    fun identityAndDisconnect() {
        val runtime = MeasurementRuntime()
        val recorder = EventRecorder().apply { this.runtime = runtime }
        // Setting a, then a again, then b leaves b current with one reset, so repeating the same
        // id does not count as a reset.
        for (id in listOf("a", "a", "b")) ServiceCallback(recorder, 2, id).run()
        val binding = ServiceBinding().apply { connector = ServiceConnector().apply { service = MeasurementService() } }
        // Role 3 with a component name clears the connector's service.
        ServiceCallback(ComponentName("p", "S"), 3, binding).run()
        assertEquals(listOf("b", 1, null), listOf(runtime.identity.currentId, runtime.identity.resets, binding.connector.service))
    }

    @Test
    fun interceptor() {
        val service = AppMeasurementDynamiteService().apply { c = MeasurementRuntime().apply { recorder = EventRecorder() } }
        val set = { interceptor: x0_2? -> ServiceCallback(interceptor, 4, service).run() }
        val second = object : x0_2 {}
        set(object : x0_2 {})
        // A second non-null interceptor is refused with an IllegalStateException, while passing
        // null afterwards clears the interceptor without error.
        log += assertThrows(IllegalStateException::class.java) { set(second) }.message
        set(null)
        assertEquals(listOf("EventInterceptor already set.", null), log + service.c.recorder.interceptor)
    }
}
