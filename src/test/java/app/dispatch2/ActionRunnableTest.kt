package app.dispatch2

import adsclient.AdsSettings
import android.content.*
import android.os.*
import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import app.RobolectricCase
import com.google.android.gms.internal.ads.*
import consent.*
import consentinfo.ConsentInfo
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A client whose bind is answered with the service; it runs tasks at once and keeps the timeouts. */
fun ipc(service: IBinder?, timeouts: MutableList<Any?>): MessengerIpcClient {
    val intent = Intent("$service").setPackage("p")
    if (service != null) shadowOf(getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, null, service)
    return MessengerIpcClient(getApplication(), object : ScheduledThreadPoolExecutor(1) {
        override fun execute(task: Runnable) = task.run()
        override fun schedule(task: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*>? = null.also { timeouts += task }
    }, intent)
}

class ActionRunnableTest : RobolectricCase() {
    @Test
    fun sendsQueuedRequestsAndTimesOut() {
        val sent = mutableListOf<Any?>()
        val service = Messenger(Handler(getMainLooper()) {
            sent.add(listOf(it.arg1, it.data.getBoolean("oneWay"), it.data.getString("pkg")))
            if (it.what == 1) it.replyTo.send(Message.obtain(null, 0, it.arg1, 0).apply { data = it.data })
            true
        })
        val client = ipc(service.binder, log)
        val bundle = Bundle().apply { putString("k", "v") }
        val tasks = listOf(client.send(1, bundle, false), client.send(2, bundle, true))
        shadowOf(getMainLooper()).idle()
        log.forEach { (it as Runnable).run() }
        val pkg = client.context.packageName
        assertEquals(listOf(listOf(0, false, pkg), listOf(1, true, pkg)), sent)
        assertEquals(listOf("v", "Error 3: Timed out waiting for response"), listOf(tasks[0].result.getString("k"), tasks[1].exception.message))
    }

    @Test
    fun flushesClearcutSessionWhileEnabled() {
        val logger = rg().apply { a = "event"; b = "data"; c = sg() }
        logger.c.a = object : sg.Session {
            override fun I(event: Any?) { log += event }
            override fun w(code: Int) { log += code }
            override fun q0(data: Any?) { log += data }
            override fun t0() { log += "t0" }
            override fun a0() { throw RemoteException() }
        }
        ActionRunnable(logger, 1).run()
        logger.c.b = true
        ActionRunnable(logger, 1).run()
        log += ShadowLog.getLogsForTag(r20.TAG)[0].msg
        assertEquals(listOf("event", 0, "data", "t0", "Clearcut log failed"), log)
    }

    @Test
    fun smallAdRunnablesForward() {
        val owner = z40()
        ActionRunnable(owner, 2).run()
        owner.h = c40 { log += "f" }
        val report = vt0().apply { a = HashMap<Any, Any>(); b = vt0.Owner() }
        report.b.a = object : bu0() { override fun a(params: MutableMap<Any?, Any?>, flag: Boolean) { log += params } }
        val failed = cx1().apply { completeExceptionally(Exception()) }
        val persist = ta_2().apply { d = dw1 { failed } }
        val task = uo2 { log += "r" }
        listOf(owner to 2, report to 3, persist to 5, task to 6).forEach { ActionRunnable(it.first, it.second).run() }
        log += ShadowLog.getLogsForTag(r20.TAG)[0].msg
        assertEquals(listOf("f", report.a, "r", "persistFlags"), log)
    }

    @Test
    fun finishInitReportsAllEventsOnceWhenFlagged() {
        val loader = fv0().apply {
            l = du0()
            l.b.add(HashMap<Any, Any>())
            l.f = object : bu0() { override fun a(params: MutableMap<Any?, Any?>, flag: Boolean) { log += params["action"] } }
            o = fv0.Listener { log += "j" }
        }
        for ((h1, r7) in listOf(false to false, true to true, true to false, true to false)) {
            AdsSettings.INSTANCE.flags.b(fk.H1, h1)
            AdsSettings.INSTANCE.flags.b(fk.r7, r7)
            ActionRunnable(loader, 4).run()
        }
        AdsSettings.INSTANCE.flags.b(fk.H1, false)
        assertEquals(listOf("j", "j", null, "init_finished", "j", "j", true), log + loader.b)
    }

    @Test
    fun consentFlowShowsLoadedFormOrReportsItsAbsence() {
        val info = ConsentInfo()
        for (status in listOf(0, 2, 3)) {
            info.consentStatus = status
            val listener = ConsentUpdateListener().apply {
                result = ConsentManager.ConsentResult()
                manager = ConsentManager().apply { inProgress = true }
                consentInformation = info
                activity = AppCompatActivity()
                callback = callbacks.Callback { log += "callback" }
                formCallback = callbacks.Callback { log += "form" }
            }
            ActionRunnable(listener, 7).run()
            log += listener.manager.completed
            shadowOf(getMainLooper()).idle()
            assertTrue(listener.manager.run { completed && !inProgress && posted === listener.result })
            log += listener.result.error?.code
            info.formStore.loadedForm.set(ConsentInfo.Form { activity, dismiss -> log += activity?.let { "shown" }; dismiss.accept(null) })
        }
        assertEquals(listOf("callback", true, 2, false, "shown", "form", "callback", null, "callback", true, "shown", "form", null), log)
    }
}
