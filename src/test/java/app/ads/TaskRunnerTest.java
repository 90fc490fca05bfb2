package app.ads;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.measurement.internal.zzq;

import java.util.*;
import java.util.concurrent.Executor;

import measurement.*;
import messaging.ActionHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import query.SignalQueryCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signalQueryCarriesCookieFlag() {
        // Robolectric's CookieManager accepts no third-party cookies.
        WebView webView = new WebView(context);
        Bundle extras = new Bundle();
        extras.putString("q", "1");
        Bundle[] signals = new Bundle[1];
        new AdWebView(webView).requestSignals(Runnable::run, extras, new SignalQueryCallback() {
            public void onSuccess(Bundle bundle) {
                signals[0] = bundle;
            }
        });
        assertFalse(signals[0].getBoolean("accept_3p_cookie", true));
        assertEquals("1", signals[0].getString("q"));
    }

    @Test
    public void eventGoesToSinkOrBatch() {
        gl1.enabled = true;
        il.d.value = true;
        sl1 reporter = new sl1(context);
        new TaskRunner(reporter, "p", null, 1).run();
        al1 event = (al1) reporter.d.seen.get(0);
        assertTrue(event.started);
        assertEquals(14, event.format);
        assertEquals("p", event.payload);
        el1 batch = new el1();
        new TaskRunner(reporter, "q", batch, 1).run();
        assertEquals("q", ((al1) batch.flushed.get(0)).payload);
        assertEquals(1, reporter.d.seen.size());
        gl1.enabled = false;
        il.d.value = false;
    }

    @Test
    public void actionGoesToHandlersInOrder() {
        List<String> calls = new ArrayList<>();
        ActionHandler[] handlers = {handler(calls, false), handler(calls, null), handler(calls, true), handler(calls, true)};
        new TaskRunner("Dismiss", "", handlers, 2).run();
        assertEquals(List.of("dismiss{}", "dismiss{}", "dismiss{}"), calls);
        new TaskRunner("go", "{bad", handlers, 2).run();
        new TaskRunner("go", "{\"a\":1}", handlers, 2).run();
        assertEquals("go{\"a\":1}", calls.get(3));
        assertEquals(6, calls.size());
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream().anyMatch(l -> l.msg.startsWith("Failed to run Action[dismiss]")));
    }

    private static ActionHandler handler(List<String> calls, Boolean result) {
        return new ActionHandler() {
            public boolean handle(String action, JSONObject args) {
                calls.add(action + args);
                if (result == null) {
                    throw new IllegalStateException();
                }
                return result;
            }

            public Executor getExecutor() {
                return Runnable::run;
            }
        };
    }

    @Test
    public void appInstanceIdFollowsConsentAndService() {
        MeasurementRuntime runtime = new MeasurementRuntime();
        ServiceClient client = new ServiceClient(runtime);
        String[] got = new String[1];
        y0_2 receiver = id -> got[0] = id;
        runtime.identityState.appInstanceId.set("old");
        runtime.settings.cachedAppInstanceId.store("old");
        new TaskRunner(client, new zzq(), receiver).run();
        assertNull(runtime.identityState.appInstanceId.get());
        assertNull(runtime.settings.cachedAppInstanceId.value);
        runtime.settings.consent.granted.add(ConsentType.ANALYTICS_STORAGE);
        new TaskRunner(client, new zzq(), receiver).run();
        assertNull(got[0]);
        assertEquals("Failed to get app instance id", ShadowLog.getLogsForTag("FA").get(1).msg);
        client.service = new MeasurementService();
        new TaskRunner(client, new zzq(), receiver).run();
        assertNotNull(got[0]);
        assertEquals(got[0], runtime.identityState.appInstanceId.get());
        assertEquals(got[0], runtime.settings.cachedAppInstanceId.value);
        assertEquals(1, client.uses);
    }
}
