package app.bridge

import analytics.AnalyticsEvent
import android.app.Activity
import android.os.*
import android.view.View
import app.RobolectricCase
import appset.*
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.internal.ads.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.zipoapps.blytics.*
import java.util.concurrent.*
import measurement.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

class CallbackAdapterTest : RobolectricCase() {
    @Test
    fun notifiesAndForwardsByRole() {
        val held = gh()
        val value = s7_2()
        CallbackAdapter(held, 4).a(qk0 { log += it })
        CallbackAdapter(zze().apply { c = "no fill" }, 6).a(qf { log += it })
        CallbackAdapter(held, 1).a(qi2 { log += it })
        CallbackAdapter(f30 { log += it }, 0).c(value)
        CallbackAdapter(e30 { log += "e" }, 0).e(true)
        CallbackAdapter(ns { log += "released" }, 0).zza()
        log += ShadowLog.getLogsForTag(AdLogger.TAG)[0].msg
        assertEquals(listOf(held, "no fill", value, "e", "released", "Rejecting reference for JS Engine."), log)
    }

    @Test
    fun logsEventOnScheduler() {
        val client = MeasurementClient(Executor { log += it })
        val adapter = CallbackAdapter(client, 0)
        adapter.logEvent("up", null)
        log += client.events.size
        (log[0] as Runnable).run()
        adapter.logEvent("", null)
        client.service = MeasurementService().apply { logger = MeasurementLogger("FA") }
        adapter.logEvent(null, null)
        assertEquals(listOf(0, "up", "AppId not known when logging event: _err"),
                listOf(log[1], client.events[0].first, ShadowLog.getLogsForTag("FA")[0].msg))
    }

    @Test
    fun visitsShownRootsOnceInZOrder() {
        val roots = (0..2).map { Robolectric.setupActivity(Activity::class.java).window.decorView.apply { translationZ = 5f - it } }
        roots[2].alpha = 0f
        gm1.c = gm1().apply { (roots + roots[0] + View(roots[0].context)).forEach { b.add(yl1(it)) } }
        val processor = CallbackAdapter(null, 0)
        CallbackAdapter(processor, 0).f(null, null, cn1 { root, listener, _, flag -> log.add(listOf(root, listener, flag)) }, false, true)
        gm1.c = null
        assertEquals(listOf(listOf(roots[1], processor, true), listOf(roots[0], processor, true)), log)
    }

    @Test
    fun requestsAppSetIdOverBinder() {
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("appset")
                log.addAll(listOf(code, data.readInt(), data.readString(), data.readString()))
                data.readStrongBinder().transact(1, Parcel.obtain().apply { writeString("id") }, null, 0)
                reply!!.writeException(SecurityException())
                return true
            }
        }
        val source = TaskCompletionSource<Any?>()
        assertThrows(SecurityException::class.java) { CallbackAdapter(null, 0).g(AppSetClient(AppSetServiceProxy(remote, "appset")), source) }
        assertEquals(listOf(1, 1, null, null, "id"), log + source.task.result)
    }

    @Test
    fun storesUserPropertyAndPostsEventCopies() {
        val posted = CountDownLatch(1)
        val blytics = b_2(RuntimeEnvironment.getApplication())
        blytics.f.add(object : a_2 {
            override fun f(name: String, value: String) { log += "$name=$value" }
            override fun g(event: AnalyticsEvent) { log += event; posted.countDown() }
        })
        val event = AnalyticsEvent("open", Bundle())
        CallbackAdapter(blytics, 0).setUserProperty(7, "level")
        CallbackAdapter(blytics, 0).postMessage(event)
        assertTrue(posted.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("level=7", "open", "7"), listOf(log[0], (log[1] as AnalyticsEvent).name, blytics.c.a.getString("blytics_user.level", null)))
        assertNotSame(event, log[1])
    }

    @Test
    fun debugLoggableWithoutAppId() {
        val service = MeasurementService().apply { logger = MeasurementLogger("FA") }
        val adapter = CallbackAdapter(service, 0)
        log += adapter.isDebugLoggable
        ShadowLog.setLoggable("FA", 3)
        log += adapter.isDebugLoggable
        service.appId = "app"
        log += adapter.isDebugLoggable
        assertEquals(listOf(false, true, false), log)
    }
}
