/*
 * Robolectric tests that drive CallbackAdapter and PackageBridge through their integer roles and
 * record what each role passes on into the shared log list from RoboCase. Each CallbackAdapter is
 * built from a held object and a role number. One method is then called, and the resulting calls,
 * log messages or completed tasks are compared with an expected list. Some tests set global state
 * first, such as the static gm1.c registry or a tag's loggability, and the visit test clears gm1.c
 * again before asserting. PackageBridgeTest checks that the bridge starts an activity and hands
 * its context and app id to a callback.
 */
package app.bridge

import analytics.AnalyticsEvent
import android.app.Activity
import android.os.*
import android.provider.Browser
import app.RoboCase
import appset.*
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.internal.ads.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.zipoapps.blytics.*
import java.util.concurrent.Executor
import measurement.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

class CallbackAdapterTest : RoboCase() {
    @Test
    fun forwardsByRole() {
        val held = gh()
        val value = s7_2()
        // Roles 4 and 1 pass the held object itself to the given callback, while role 6 passes the
        // string set on the zze's c.
        CallbackAdapter(held, 4).a(qk0 { log += it })
        CallbackAdapter(zze().apply { c = "no fill" }, 6).a(qf { log += it })
        CallbackAdapter(held, 1).a(qi2 { log += it })
        CallbackAdapter(f30 { log += it }, 0).c(value)
        CallbackAdapter(e30 { log += "e" }, 0).e(true)
        CallbackAdapter(ns { log += "released" }, 0).zza()
        // The last expected entry comes from the messages logged under r20.TAG, which are appended
        // after the callback results.
        assertEquals(listOf(held, "no fill", value, "e", "released", "Rejecting reference for JS Engine."), log + logs(r20.TAG))
    }

    @Test
    fun logsEvent() {
        val client = MeasurementClient(Executor { log += it })
        val adapter = CallbackAdapter(client, 0)
        // With no service set, logEvent hands a Runnable to the executor instead of recording the
        // event; this executor only stores it, so running it by hand is what adds "up" to
        // client.events.
        adapter.logEvent("up", null)
        (log[0] as Runnable).run()
        // An empty name queues nothing, as the final log size of 1 shows.
        adapter.logEvent("", null)
        client.service = MeasurementService().apply { logger = MeasurementLogger("FA") }
        // Once a service with an "FA" logger is set, a null name is reported as _err through that
        // logger rather than queued.
        adapter.logEvent(null, null)
        assertEquals(listOf(1, "up", "AppId not known when logging event: _err"), listOf(log.size, client.events[0].first) + logs("FA"))
    }

    @Test
    fun visitsRootsInZOrder() {
        // The translation Z values come out as 5, 4 and 3 for roots 0, 1 and 2.
        val roots = (0..2).map { Robolectric.setupActivity(Activity::class.java).window.decorView.apply { translationZ = 5f - it } }
        roots[2].alpha = 0f
        // roots[0] is registered twice and roots[2] is fully transparent. The expected visits
        // therefore show the duplicate collapsed, the transparent root skipped and the rest
        // visited from lowest to highest Z: roots[1] at 4 before roots[0] at 5.
        gm1.c = gm1().apply { (roots + roots[0]).forEach { b.add(yl1(it)) } }
        val processor = CallbackAdapter(null, 0)
        // The processor adapter is what reaches the callback as the listener, with the flag true
        // for each visited root.
        CallbackAdapter(processor, 0).f(null, null, cn1 { root, listener, _, flag -> log.add(listOf(root, listener, flag)) }, false, true)
        // gm1.c is static, so it is cleared before asserting to keep it out of other tests.
        gm1.c = null
        assertEquals(listOf(listOf(roots[1], processor, true), listOf(roots[0], processor, true)), log)
    }

    @Test
    fun requestsAppSetId() {
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // The fake service accepts only the interface token "s" that the proxy was built
                // with.
                data.enforceInterface("s")
                log.addAll(listOf(code, data.readInt(), data.readString(), data.readString()))
                // Calling back through the passed binder with "id" completes the task even though
                // the reply then carries a SecurityException.
                data.readStrongBinder().transact(1, Parcel.obtain().apply { writeString("id") }, null, 0)
                reply!!.writeException(SecurityException())
                return true
            }
        }
        val source = TaskCompletionSource<Any?>()
        assertThrows(SecurityException::class.java) { CallbackAdapter(null, 0).g(AppSetClient(AppSetServiceProxy(remote, "s")), source) }
        // The expected list shows transaction code 1, an int 1 and two null strings sent by the
        // client, followed by "id" as the task result.
        assertEquals(listOf(1, 1, null, null, "id"), log + source.task.result)
    }

    @Test
    fun userPropertyAndEvent() {
        val blytics = b_2(RuntimeEnvironment.getApplication())
        blytics.f.add(object : a_2 {
            override fun f(name: String, value: String) { log += "$name=$value" }
            override fun g(event: AnalyticsEvent) { log += event }
        })
        val event = AnalyticsEvent("open", Bundle())
        val adapter = CallbackAdapter(blytics, 0)
        adapter.setUserProperty(7, "level")
        adapter.postMessage(event)
        // Delivery of the posted event goes through a looper, so that looper is idled before the
        // listener's calls are read.
        Shadows.shadowOf(blytics.e.d.looper).idle()
        // setUserProperty both notifies listeners with name=value and stores the value as the
        // string "7" under blytics_user.level.
        assertEquals(listOf("level=7", "open", "7"), listOf(log[0], (log[1] as AnalyticsEvent).name, blytics.c.a.getString("blytics_user.level", null)))
        // The listener receives a copy of the event with the same name, not the posted instance.
        assertNotSame(event, log[1])
    }

    @Test
    fun debugLoggable() {
        val service = MeasurementService().apply { logger = MeasurementLogger("FA") }
        for (step in 0..2) {
            // Step 0 has no loggable tag and no app id. Step 1 makes FA loggable at DEBUG (3)
            // while the app id is still null. Step 2 keeps it loggable and sets the app id to
            // "app".
            if (step == 1) ShadowLog.setLoggable("FA", 3) else service.appId = if (step == 2) "app" else null
            log += CallbackAdapter(service, 0).isDebugLoggable
        }
        // Of the three cases, only the loggable one with a null app id reports true.
        assertEquals(listOf(false, true, false), log)
    }
}

class PackageBridgeTest : RoboCase() {
    @Test
    fun bindsContextAndAppId() {
        val app = RuntimeEnvironment.getApplication()
        val bridge = PackageBridge(app, "id")
        // b returns true and starts an activity whose EXTRA_APPLICATION_ID is the bridge's app id.
        log += bridge.b("x:y")
        log += Shadows.shadowOf(app).nextStartedActivity.getStringExtra(Browser.EXTRA_APPLICATION_ID)
        // d passes the wrapped application context, the app id and the app's package name to the
        // callback.
        bridge.d(h80 { wrapper, appId, packageName -> log.addAll(listOf(wrapper.value, appId, packageName)) })
        assertEquals(listOf(true, "id", app, "id", app.packageName), log)
    }
}
