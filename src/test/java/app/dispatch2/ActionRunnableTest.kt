/*
 * Robolectric tests of ActionRunnable, ServiceCallback and TimeoutTask, each of which chooses what
 * to do from a role number and a target object. The messenger test queues two requests on an
 * IpcConnection and connects it in turn to a null binder, a plain Binder and a real Messenger,
 * then reads how each request ended. The other tests set fields on small targets, run one role,
 * and compare the shared log, plus messages logged under r20.TAG, with the expected calls. The
 * init test toggles two flags on the shared AdsSettings instance and turns one of them off again
 * afterwards.
 */
package app.dispatch2

import adsclient.AdsSettings
import android.os.*
import app.RoboCase
import com.google.android.gms.internal.ads.*
import consent.*
import consentinfo.ConsentInfo
import java.util.concurrent.ScheduledThreadPoolExecutor
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

class ActionRunnableTest : RoboCase() {
    /**
     * Shared stub that logs each params map it is asked to report.
     */
    private val reporter = object : bu0() { override fun a(params: MutableMap<Any?, Any?>, flag: Boolean) { log += params } }

    @Test
    fun connectsAndSends() {
        val service = Messenger(Handler(Looper.getMainLooper()) {
            log.add(listOf(it.what, it.data.getBoolean("oneWay"), it.data.getString("pkg") != null))
            // Only what 1 gets a reply, which echoes arg1 with what 0.
            if (it.what == 1) it.replyTo.send(Message.obtain(null, 0, it.arg1, 0))
            true
        })
        // Tasks run inline on the calling thread, so the connection work happens inside run().
        val executor = object : ScheduledThreadPoolExecutor(1) { override fun execute(task: Runnable) = task.run() }
        for (binder in listOf(null, Binder(), service.binder)) {
            val connection = IpcConnection(MessengerIpcClient(getApplication(), executor))
            // Request 0 expects a reply; request 1 is one-way.
            val requests = listOf(IpcRequest(0, 1, null, false), IpcRequest(1, 2, null, true))
            connection.pendingQueue += requests
            ServiceCallback(connection, 0, binder).run()
            shadowOf(Looper.getMainLooper()).idle()
            requests.forEach { TimeoutTask(connection, 0, it).run() }
            // substring(0, 7) keeps the error prefix, such as "Error 0"; null means the request
            // has no exception.
            log.add(requests.map { it.result.task.exception?.message?.substring(0, 7) })
        }
        val failed = listOf("Error 0", "Error 0")
        // A null binder and a plain Binder both fail both requests with Error 0. With the real
        // messenger, both messages are sent with the package name, the two-way request is
        // answered, and the one-way request ends with Error 3 once its timeout task runs.
        assertEquals(listOf(failed, failed, listOf(1, false, true), listOf(2, true, true), listOf(null, "Error 3")), log)
    }

    @Test
    fun flushesLog() {
        val logger = rg("event", "data", sg())
        logger.c.a = object : sg.Session {
            override fun I(event: Any?) { log += event }
            override fun w(code: Int) { log += code }
            override fun q0(data: Any?) { log += data }
            override fun t0() { log += "t0" }
            override fun a0() { throw RemoteException() }
        }
        // Across the two runs the session sees the event, code 0, the data and t0. The
        // RemoteException from a0 is logged under r20.TAG rather than thrown out of run().
        ActionRunnable(logger, 1).run()
        logger.c.b = true
        ActionRunnable(logger, 1).run()
        assertEquals(listOf("event", 0, "data", "t0", "Clearcut log failed"), log + logs(r20.TAG))
    }

    @Test
    fun smallRunnables() {
        val owner = z40().apply { h = c40 { log += "f" } }
        val report = vt0().apply { a = HashMap<Any, Any>(); b = vt0.Owner().apply { a = reporter } }
        val persist = ta_2().apply { d = dw1 { cx1<Any>().apply { completeExceptionally(Exception()) } } }
        // Roles 2, 3, 5 and 6 run on four targets in turn; role 5's exceptionally completed future
        // shows up as the persistFlags log message.
        listOf(owner to 2, report to 3, persist to 5, uo2 { log += "r" } to 6).forEach { ActionRunnable(it.first, it.second).run() }
        assertEquals(listOf("f", report.a, "r", "persistFlags"), log + logs(r20.TAG))
    }

    @Test
    fun finishesInit() {
        val loader = fv0().apply {
            l = du0().apply { b.add(HashMap<Any, Any>()); f = reporter }
            o = fv0.Listener { log += "j" }
        }
        val flags = AdsSettings.INSTANCE.flags
        // Listener o runs on every pass. Of the four flag pairs, only the third, H1 on and r7 off,
        // sends the queued empty map and an init_finished report. The fourth pass repeats that
        // pair and sends nothing more.
        for ((h1, r7) in listOf(false to false, true to true, true to false, true to false)) {
            flags.b(fk.H1, h1)
            flags.b(fk.r7, r7)
            ActionRunnable(loader, 4).run()
        }
        // AdsSettings is shared, so H1 is turned off again for later tests.
        flags.b(fk.H1, false)
        assertEquals(listOf("j", "j", emptyMap<Any, Any>(), mapOf("action" to "init_finished"), "j", "j", true), log + loader.b)
    }

    @Test
    fun consentFlow() {
        val info = ConsentInfo()
        val listener = ConsentUpdateListener().apply {
            consentInformation = info
            callback = { log += "callback" }
            formCallback = { log += "form" }
        }
        // Status 0 calls back at once and ends with error code 2. Status 2 completes only after
        // the looper runs, showing the loaded form first. Status 3 calls back at once and then
        // shows the form when the looper runs.
        for (status in listOf(0, 2, 3)) {
            info.consentStatus = status
            listener.result = ConsentManager.ConsentResult()
            listener.manager = ConsentManager().apply { inProgress = true }
            ActionRunnable(listener, 7).run()
            log += listener.manager.completed
            shadowOf(Looper.getMainLooper()).idle()
            log += listener.result.error?.code
            log += listener.manager.run { completed && !inProgress && posted === listener.result }
            // From the second pass on a loaded form is present; showing it logs "shown" and
            // dismisses it at once.
            info.formStore.loadedForm.set(ConsentInfo.Form { _, dismiss -> log += "shown"; dismiss.accept(null) })
        }
        assertEquals(listOf("callback", true, 2, true, false, "shown", "form", "callback", null, true, "callback", true, "shown", "form", null, true), log)
    }
}
