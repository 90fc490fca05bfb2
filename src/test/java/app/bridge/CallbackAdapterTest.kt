package app.bridge

import analytics.AnalyticsEvent
import android.app.*
import android.os.*
import android.util.Log
import android.view.View
import appset.*
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.internal.ads.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.zipoapps.blytics.*
import java.util.concurrent.*
import measurement.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallbackAdapterTest {
    private val log = mutableListOf<Any?>()
    private val posted = CountDownLatch(1)
    private val blytics = b_2(RuntimeEnvironment.getApplication()).apply {
        f.add(object : a_2 {
            override fun f(name: String, value: String) { log += "$name=$value" }
            override fun g(event: AnalyticsEvent) { log += event; posted.countDown() }
        })
    }

    @Test
    fun notifiesListenerByType() {
        val held = gh()
        CallbackAdapter(held, 4).a(object : qk0() { override fun z(adapter: gh) { log += adapter } })
        CallbackAdapter(zze().apply { c = "no fill" }, 6).a(object : qf() { override fun i(error: String) { log += error } })
        CallbackAdapter(held, 1).a(qi2 { log += it })
        assertEquals(listOf(held, "no fill"), log)
    }

    @Test
    fun logsEventOnScheduler() {
        val client = MeasurementClient(Executor { log += it })
        val adapter = CallbackAdapter(client, 0)
        adapter.logEvent("level_up", null)
        assertTrue(client.events.isEmpty())
        (log[0] as Runnable).run()
        adapter.logEvent("", null)
        client.service = MeasurementService().apply { logger = MeasurementLogger("FA") }
        adapter.logEvent(null, null)
        assertEquals(1, log.size)
        assertEquals("level_up", client.events[0].first)
        assertEquals("AppId not known when logging event: _err", ShadowLog.getLogsForTag("FA")[0].msg)
    }

    @Test
    fun forwardsCallbacks() {
        val value = s7_2()
        CallbackAdapter(object : f30() { override fun d(v: s7_2) { log += v } }, 0).c(value)
        CallbackAdapter(object : e30() { override fun e() { log += "e" } }, 0).e(true)
        CallbackAdapter(object : ns() { override fun d() { log += "released" } }, 0).zza()
        assertEquals(listOf(value, "e", "released"), log)
        assertEquals("Rejecting reference for JS Engine.", ShadowLog.getLogsForTag(AdLogger.TAG)[0].msg)
    }

    @Test
    fun visitsShownRootsOnceInZOrder() {
        val roots = (0..2).map { Robolectric.setupActivity(Activity::class.java).window.decorView.apply { translationZ = 5f - it } }
        roots[2].alpha = 0f
        gm1.c = gm1().apply { (roots + roots[0] + View(roots[0].context)).forEach { b.add(yl1(it)) } }
        val processor = CallbackAdapter(null, 0)
        CallbackAdapter(processor, 0).f(null, null, object : cn1() {
            override fun a(root: View, listener: nm1, data: JSONObject?, flag: Boolean) { log.add(listOf(root, listener, flag)) }
        }, false, true)
        gm1.c = null
        assertEquals(listOf(listOf(roots[1], processor, true), listOf(roots[0], processor, true)), log)
    }

    @Test
    fun requestsAppSetIdOverBinder() {
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("appset")
                assertEquals(listOf(1, 1, null, null), listOf(code, data.readInt(), data.readString(), data.readString()))
                val callback = data.readStrongBinder()
                if (log.isEmpty()) callback.transact(1, Parcel.obtain().apply { writeString("set-id") }, null, 0)
                else reply!!.writeException(SecurityException())
                return true
            }
        }
        val client = AppSetClient(AppSetServiceProxy(remote, "appset"))
        val source = TaskCompletionSource<Any?>()
        CallbackAdapter(null, 0).g(client, source)
        log += source.task.result
        assertThrows(SecurityException::class.java) { CallbackAdapter(null, 0).g(client, source) }
        assertEquals(listOf("set-id"), log)
    }

    @Test
    fun storesUserPropertyThenTellsPlatforms() {
        CallbackAdapter(blytics, 0).setUserProperty(7, "level")
        assertEquals("7", blytics.c.a.getString("blytics_user.level", null))
        assertEquals(listOf("level=7"), log)
    }

    @Test
    fun postsCopyOfEvent() {
        val event = AnalyticsEvent("open", Bundle())
        CallbackAdapter(blytics, 0).postMessage(event)
        assertTrue(posted.await(5, TimeUnit.SECONDS))
        assertEquals("open", (log[0] as AnalyticsEvent).name)
        assertNotSame(event, log[0])
    }

    @Test
    fun debugLoggableWithoutAppId() {
        val service = MeasurementService().apply { logger = MeasurementLogger("FA") }
        val adapter = CallbackAdapter(service, 0)
        log += adapter.isDebugLoggable
        ShadowLog.setLoggable("FA", Log.DEBUG)
        log += adapter.isDebugLoggable
        service.appId = "app"
        log += adapter.isDebugLoggable
        assertEquals(listOf(false, true, false), log)
    }
}
