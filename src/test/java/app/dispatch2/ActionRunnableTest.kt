package app.dispatch2

import adsclient.AdsSettings
import android.app.Application
import android.content.*
import android.os.*
import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import callbacks.Callback
import com.google.android.gms.internal.ads.*
import consent.*
import consentinfo.ConsentInfo
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** A client whose bind is answered with the service; it runs tasks at once and keeps the timeouts. */
fun ipc(service: IBinder?, timeouts: MutableList<Runnable> = mutableListOf()): MessengerIpcClient {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent("ipc.$service").setPackage("p")
    if (service != null) shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, "S"), service)
    return MessengerIpcClient(app, object : ScheduledThreadPoolExecutor(1) {
        override fun execute(task: Runnable) = task.run()
        override fun schedule(task: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*>? = null.also { timeouts += task }
    }, intent)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionRunnableTest {
    private val calls = mutableListOf<Any?>()

    @Test
    fun sendsQueuedRequestsOverMessengerAndTimesOut() {
        val service = Messenger(Handler(getMainLooper()) {
            calls.add(it.run { listOf(arg1, data.getBoolean("oneWay"), data.getString("pkg")) })
            if (it.what == 1) it.replyTo.send(Message.obtain(null, 0, it.arg1, 0).apply { data = it.data })
            true
        })
        val timeouts = mutableListOf<Runnable>()
        val client = ipc(service.binder, timeouts)
        val bundle = Bundle().apply { putString("k", "v") }
        val answered = client.send(1, bundle, false)
        val unanswered = client.send(2, bundle, true)
        shadowOf(getMainLooper()).idle()
        timeouts.forEach { it.run() }
        val pkg = client.context.packageName
        assertEquals(listOf(listOf(0, false, pkg), listOf(1, true, pkg)), calls)
        assertEquals("v", answered.result.getString("k"))
        assertEquals("Error 3: Timed out waiting for response", unanswered.exception.message)
    }

    @Test
    fun flushesClearcutSessionWhileEnabledAndLogsRemoteFailure() {
        val logger = rg().apply { a = "event"; b = "data"; c = sg() }
        logger.c.a = object : sg.Session {
            override fun I(event: Any?) { calls += event }
            override fun w(code: Int) { calls += code }
            override fun q0(data: Any?) { calls += data }
            override fun t0() { calls += "t0" }
            override fun a0() { throw RemoteException() }
        }
        ActionRunnable(logger, 1).run()
        logger.c.b = true
        ActionRunnable(logger, 1).run()
        assertEquals(listOf("event", 0, "data", "t0"), calls)
        assertEquals("Clearcut log failed", ShadowLog.getLogsForTag(r20.TAG)[0].msg)
    }

    @Test
    fun smallAdRunnablesForward() {
        val owner = z40()
        ActionRunnable(owner, 2).run()
        owner.h = object : c40() { override fun f() { calls += "f" } }
        ActionRunnable(owner, 2).run()
        val report = vt0().apply { a = HashMap<Any, Any>(); b = vt0.Owner() }
        report.b.a = object : bu0() { override fun a(params: MutableMap<Any?, Any?>, flag: Boolean) { calls += params } }
        ActionRunnable(report, 3).run()
        val failed = cx1().apply { completeExceptionally(Exception()) }
        ActionRunnable(ta_2().apply { d = object : dw1() { override fun d() = failed } }, 5).run()
        ActionRunnable(object : uo2() { override fun r() { calls += "r" } }, 6).run()
        assertEquals(listOf("f", report.a, "r"), calls)
        assertEquals("persistFlags", ShadowLog.getLogsForTag(r20.TAG)[0].msg)
    }

    @Test
    fun finishInitReportsAllEventsOnceWhenFlagged() {
        val loader = fv0().apply {
            l = du0()
            l.b.add(HashMap<Any, Any>())
            l.f = object : bu0() { override fun a(params: MutableMap<Any?, Any?>, flag: Boolean) { calls += params["action"] } }
            o = fv0.Listener { calls += "j" }
        }
        for ((h1, r7) in listOf(false to false, true to true, true to false, true to false)) {
            AdsSettings.INSTANCE.flags.b(fk.H1, h1)
            AdsSettings.INSTANCE.flags.b(fk.r7, r7)
            ActionRunnable(loader, 4).run()
        }
        AdsSettings.INSTANCE.flags.b(fk.H1, false)
        assertEquals(listOf("j", "j", null, "init_finished", "j", "j"), calls)
        assertTrue(loader.b)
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
                activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
                callback = Callback { calls += "callback" }
                formCallback = Callback { calls += "form" }
            }
            ActionRunnable(listener, 7).run()
            calls += listener.manager.completed
            shadowOf(getMainLooper()).idle()
            assertTrue(listener.manager.run { completed && !inProgress && posted === listener.result })
            calls += listener.result.error?.code
            info.formStore.loadedForm.set(ConsentInfo.Form { activity, dismiss -> calls += activity?.let { "shown" }; dismiss.accept(null) })
        }
        assertEquals(listOf("callback", true, 2, false, "shown", "form", "callback", null, "callback", true, "shown", "form", null), calls)
    }
}
