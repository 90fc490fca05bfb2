package app.bridge;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsEvent;

import appset.AppSetClient;
import appset.AppSetServiceProxy;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.zipoapps.blytics.a_2;
import com.zipoapps.blytics.b_2;

import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import measurement.MeasurementClient;
import measurement.MeasurementLogger;
import measurement.MeasurementService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbackAdapterTest {
    private final List<Object> seen = new ArrayList<>();
    private final CountDownLatch posted = new CountDownLatch(1);

    private final a_2 platform = new a_2() {
        public void f(String name, String value) {
            seen.add(name + "=" + value);
        }

        public void g(AnalyticsEvent event) {
            seen.add(event);
            posted.countDown();
        }
    };

    @Test
    public void notifiesListenerWithHeldValueByType() {
        gh held = new gh();
        new CallbackAdapter(held, 4).a(new qk0() {
            @Override
            public void z(gh adapter) {
                seen.add(adapter);
            }
        });
        zze error = new zze();
        error.c = "no fill";
        new CallbackAdapter(error, 6).a(new qf() {
            @Override
            public void i(String value) {
                seen.add(value);
            }
        });
        new CallbackAdapter(held, 1).a((qi2) seen::add);
        assertEquals(Arrays.asList(held, "no fill"), seen);
    }

    @Test
    public void logsEventOnSchedulerOrRejectsEmptyName() {
        List<Runnable> scheduled = new ArrayList<>();
        MeasurementClient client = new MeasurementClient(scheduled::add);
        CallbackAdapter adapter = new CallbackAdapter(client, 0);
        adapter.logEvent("level_up", new Bundle());
        assertTrue(client.events.isEmpty());
        scheduled.get(0).run();
        assertEquals("level_up", client.events.get(0).first);
        adapter.logEvent("", null);
        client.service = new MeasurementService();
        client.service.logger = new MeasurementLogger("FA");
        adapter.logEvent(null, null);
        assertEquals(1, scheduled.size());
        assertEquals("AppId not known when logging event: _err", ShadowLog.getLogsForTag("FA").get(0).msg);
    }

    @Test
    public void forwardsCallbacks() {
        s7_2 value = new s7_2();
        new CallbackAdapter(new f30() {
            @Override
            public void d(s7_2 v) {
                seen.add(v);
            }
        }, 0).c(value);
        new CallbackAdapter(new e30() {
            @Override
            public void e() {
                seen.add("e");
            }
        }, 0).e(true);
        new CallbackAdapter(new ns() {
            @Override
            public void d() {
                seen.add("released");
            }
        }, 0).zza();
        assertEquals(Arrays.asList(value, "e", "released"), seen);
        assertEquals("Rejecting reference for JS Engine.", ShadowLog.getLogsForTag(AdLogger.TAG).get(0).msg);
    }

    @Test
    public void visitsShownRootViewsOnceInZOrder() {
        View[] views = new View[3];
        for (int i = 0; i < 3; i++) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            views[i] = new View(activity);
            activity.setContentView(views[i]);
            views[i].getRootView().setTranslationZ(5 - i);
        }
        views[2].setAlpha(0);
        View sibling = new View(views[0].getContext());
        ((ViewGroup) views[0].getParent()).addView(sibling);
        gm1.c = new gm1();
        for (View view : new View[] {views[0], views[1], sibling, views[2], new View(sibling.getContext())}) {
            gm1.c.b.add(new yl1(view));
        }
        CallbackAdapter processor = new CallbackAdapter(null, 0);
        JSONObject json = new JSONObject();
        new CallbackAdapter(processor, 0).f(null, json, new cn1() {
            @Override
            public void a(View root, nm1 listener, JSONObject data, boolean flag) {
                assertTrue(listener == processor && data == json && flag);
                seen.add(root);
            }
        }, false, true);
        gm1.c = null;
        assertEquals(Arrays.asList(views[1].getRootView(), views[0].getRootView()), seen);
    }

    @Test
    public void requestsAppSetIdOverBinderAndRethrowsRemoteError() throws Exception {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface("appset");
                assertEquals(1, code);
                assertEquals(1, data.readInt());
                data.readString();
                data.readString();
                IBinder callback = data.readStrongBinder();
                if (seen.isEmpty()) {
                    Parcel answer = Parcel.obtain();
                    answer.writeString("set-id");
                    callback.transact(1, answer, null, 0);
                    reply.writeNoException();
                } else {
                    reply.writeException(new SecurityException("denied"));
                }
                return true;
            }
        };
        CallbackAdapter adapter = new CallbackAdapter(null, 0);
        AppSetClient client = new AppSetClient(new AppSetServiceProxy(remote, "appset"));
        TaskCompletionSource source = new TaskCompletionSource();
        adapter.g(client, source);
        assertEquals("set-id", source.getTask().getResult());
        seen.add("again");
        assertThrows(SecurityException.class, () -> adapter.g(client, new TaskCompletionSource()));
    }

    @Test
    public void storesUserPropertyThenTellsPlatforms() {
        b_2 blytics = new b_2(RuntimeEnvironment.getApplication());
        blytics.f.add(platform);
        new CallbackAdapter(blytics, 0).setUserProperty(7, "level");
        assertEquals("7", blytics.c.a.getString("blytics_user.level", null));
        assertEquals(Arrays.asList("level=7"), seen);
    }

    @Test
    public void postsCopyOfEventToPlatforms() throws Exception {
        b_2 blytics = new b_2(RuntimeEnvironment.getApplication());
        blytics.f.add(platform);
        AnalyticsEvent event = new AnalyticsEvent("open", new Bundle());
        new CallbackAdapter(blytics, 0).postMessage(event);
        assertTrue(posted.await(5, TimeUnit.SECONDS));
        assertNotSame(event, seen.get(0));
        assertEquals("open", ((AnalyticsEvent) seen.get(0)).name);
    }

    @Test
    public void debugLoggableOnlyWithoutAppIdAndWithDebugTag() {
        MeasurementService service = new MeasurementService();
        service.logger = new MeasurementLogger("FA");
        CallbackAdapter adapter = new CallbackAdapter(service, 0);
        assertFalse(adapter.isDebugLoggable());
        ShadowLog.setLoggable("FA", Log.DEBUG);
        assertTrue(adapter.isDebugLoggable());
        service.appId = "app";
        assertFalse(adapter.isDebugLoggable());
    }
}
