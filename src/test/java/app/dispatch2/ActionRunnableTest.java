package app.dispatch2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.Task;

import adsclient.AdsSettings;
import consent.ConsentManager;
import consent.ConsentUpdateListener;
import consentinfo.ConsentInfo;

import java.util.*;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionRunnableTest {
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void sendsQueuedRequestsOverMessengerAndTimesOut() {
        List<Message> received = new ArrayList<>();
        Messenger service = new Messenger(new Handler(getMainLooper(), m -> {
            received.add(Message.obtain(m));
            try {
                if (m.what == 1) {
                    Message reply = Message.obtain(null, 0, m.arg1, 0);
                    reply.setData(m.getData());
                    m.replyTo.send(reply);
                }
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }));
        TestIpc ipc = new TestIpc(service.getBinder());
        Bundle data = new Bundle();
        data.putString("k", "v");
        Task<Bundle> answered = ipc.client.send(1, data, false);
        Task<Bundle> unanswered = ipc.client.send(2, data, true);
        shadowOf(getMainLooper()).idle();
        assertEquals("v", answered.getResult().getString("k"));
        assertEquals(1, received.get(1).arg1);
        assertTrue(received.get(1).getData().getBoolean("oneWay"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), received.get(0).getData().getString("pkg"));
        assertFalse(unanswered.isComplete());
        for (Runnable timeout : ipc.timeouts) {
            timeout.run();
        }
        assertEquals("Error 3: Timed out waiting for response", unanswered.getException().getMessage());
    }

    @Test
    public void sendFailureOverCompatMessengerFailsRequests() {
        Binder compat = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new DeadObjectException("gone");
            }
        };
        compat.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        Task<Bundle> task = new TestIpc(compat).client.send(1, new Bundle(), false);
        shadowOf(getMainLooper()).idle();
        assertEquals("Error 2: gone", task.getException().getMessage());
    }

    @Test
    public void flushesClearcutSessionWhileEnabledAndLogsRemoteFailure() {
        rg logger = new rg();
        logger.a = "event";
        logger.b = "data";
        logger.c = new sg();
        logger.c.a = new sg.Session() {
            public void I(Object event) {
                calls.add(event);
            }

            public void w(int code) {
                calls.add(code);
            }

            public void q0(Object data) {
                calls.add(data);
            }

            public void t0() {
                calls.add("t0");
            }

            public void a0() throws RemoteException {
                throw new RemoteException("down");
            }
        };
        new ActionRunnable(logger, 1).run();
        assertTrue(calls.isEmpty());
        logger.c.b = true;
        new ActionRunnable(logger, 1).run();
        assertEquals(Arrays.asList("event", 0, "data", "t0"), calls);
        assertEquals("Clearcut log failed", ShadowLog.getLogsForTag(r20.TAG).get(0).msg);
    }

    @Test
    public void smallAdRunnablesForward() {
        z40 owner = new z40();
        new ActionRunnable(owner, 2).run();
        owner.h = new c40() {
            @Override
            public void f() {
                calls.add("f");
            }
        };
        new ActionRunnable(owner, 2).run();
        vt0 report = new vt0();
        report.a = new HashMap();
        report.b = new vt0.Owner();
        report.b.a = new bu0() {
            @Override
            public void a(Map params, boolean flag) {
                calls.add(params);
                calls.add(flag);
            }
        };
        new ActionRunnable(report, 3).run();
        cx1 failed = new cx1();
        failed.completeExceptionally(new IllegalStateException("disk"));
        ta_2 persist = new ta_2();
        persist.d = new dw1() {
            @Override
            public cx1 d() {
                return failed;
            }
        };
        new ActionRunnable(persist, 5).run();
        new ActionRunnable(new uo2() {
            @Override
            public void r() {
                calls.add("r");
            }
        }, 6).run();
        assertEquals(Arrays.asList("f", report.a, false, "r"), calls);
        assertEquals("persistFlags", ShadowLog.getLogsForTag(r20.TAG).get(0).msg);
    }

    @Test
    public void finishInitReportsAllEventsOnceWhenFlagged() {
        fv0 loader = new fv0();
        loader.l = new du0();
        loader.l.b.add(new HashMap());
        loader.l.f = new bu0() {
            @Override
            public void a(Map params, boolean flag) {
                calls.add(params.get("action"));
            }
        };
        loader.o = () -> calls.add("j");
        new ActionRunnable(loader, 4).run();
        AdsSettings.INSTANCE.flags.b(fk.H1, true);
        AdsSettings.INSTANCE.flags.b(fk.r7, true);
        new ActionRunnable(loader, 4).run();
        AdsSettings.INSTANCE.flags.b(fk.r7, false);
        new ActionRunnable(loader, 4).run();
        new ActionRunnable(loader, 4).run();
        AdsSettings.INSTANCE.flags.b(fk.H1, false);
        assertEquals(Arrays.asList("j", "j", null, "init_finished", "j", "j"), calls);
        assertTrue(loader.b);
    }

    private ConsentUpdateListener consent(ConsentInfo info) {
        ConsentUpdateListener listener = new ConsentUpdateListener();
        listener.result = new ConsentManager.ConsentResult();
        listener.manager = new ConsentManager();
        listener.manager.inProgress = true;
        listener.consentInformation = info;
        listener.activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        listener.callback = () -> calls.add("callback");
        listener.formCallback = () -> calls.add("form");
        return listener;
    }

    @Test
    public void consentFlowWithoutFormPostsError() {
        ConsentUpdateListener listener = consent(new ConsentInfo());
        new ActionRunnable(listener, 7).run();
        ConsentManager manager = listener.manager;
        assertEquals(2, listener.result.error.code);
        assertSame(listener.result, manager.posted);
        assertFalse(manager.inProgress);
        assertTrue(manager.completed);
        assertEquals(Arrays.asList("callback"), calls);
    }

    @Test
    public void consentFlowShowsLoadedFormOnMainThread() {
        List<Consumer<ConsentManager.ConsentError>> dismiss = new ArrayList<>();
        ConsentInfo info = new ConsentInfo();
        info.formStore.loadedForm.set((activity, onDismissed) -> {
            calls.add(activity);
            dismiss.add(onDismissed);
        });
        info.consentStatus = 2;
        ConsentUpdateListener required = consent(info);
        new ActionRunnable(required, 7).run();
        assertTrue(calls.isEmpty());
        shadowOf(getMainLooper()).idle();
        dismiss.get(0).accept(null);
        assertEquals(Arrays.asList(required.activity, "form", "callback"), calls);
        assertTrue(required.manager.completed);
        assertFalse(required.manager.inProgress);
        calls.clear();
        info.consentStatus = 3;
        ConsentUpdateListener notRequired = consent(info);
        new ActionRunnable(notRequired, 7).run();
        assertTrue(notRequired.manager.completed);
        shadowOf(getMainLooper()).idle();
        dismiss.get(1).accept(null);
        assertEquals(Arrays.asList("callback", notRequired.activity, "form"), calls);
        assertSame(notRequired.result, notRequired.manager.posted);
    }
}
