/*
 * Robolectric tests of the ad-side helpers, each building its objects by hand and checking what
 * they hand on. ProviderFactory and TaskRunner choose what to do by an integer kind; ParamsTask
 * merges values into a sent map; SignalCallable and AdWebView produce signal bundles; a
 * ServiceClient fetches the app instance id. Tests that turn on shared statics or flags set them
 * back to false before they end.
 */
package app.ads;

import static org.junit.Assert.*;

import adsclient.AdsSettings;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.*;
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
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void providedPairCacheEvictsEldestIntoList() {
        au0 reporter = new au0();
        // Kind 0 gives a PairCacheConfig; maxSize drops to 2 so that a third put pushes out the
        // eldest entry.
        PairCacheConfig config = (PairCacheConfig) new ProviderFactory((gf2) () -> reporter, 0).E();
        config.maxSize = 2;
        // Puts k0, k1 and k2 in that order; after k2 the size is 3 over a limit of 2, so k0 leaves
        // and lands in evicted as its key paired with its entry's second value, k0 and v0.
        for (int i = 0; i < 3; i++) {
            config.cache.put("k" + i, new Pair("f", "v" + i));
        }
        assertEquals(List.of("k1", "k2"), new ArrayList<>(config.cache.keySet()));
        assertEquals(List.of(new Pair("k0", "v0")), config.evicted);
    }

    @Test
    public void providerBuildsByKind() {
        // Kinds 1 to 6 each give a different product; kind 3 hands the Bundle in extras.a.c
        // through unchanged as field a, and kind 6 returns field j itself.
        assertTrue(new ProviderFactory((gf2) () -> "id", 1).E() instanceof v20);
        ce0 pair = new ce0() { public Object E() { return null; } };
        pair.a = (r80) () -> null;
        pair.b = (yh0) di1::new;
        assertTrue(new ProviderFactory(pair, 2).E() instanceof ze0);
        uh0 extras = new uh0() { public Object E() { return null; } };
        extras.a.c = new Bundle();
        assertSame(extras.a.c, ((ob1) new ProviderFactory(extras, 3).E()).a);
        // Kind 4 builds its product even from a null source.
        assertTrue(new ProviderFactory(null, 4).E() instanceof ve1);
        assertTrue(new ProviderFactory((gf2) () -> new ui1() { }, 5).E() instanceof dh1);
        uk0 held = new uk0();
        held.j = "j";
        assertEquals("j", new ProviderFactory(held, 6).E());
    }

    @Test
    public void reportIsHandedToReporter() {
        tt0 params = new tt0();
        // Runnable::run runs the report on the calling thread, so the entry is there once
        // reportAsync returns, holding key, value and params in that order.
        new AdRequestManager().reportAsync(Runnable::run, "k", "v", params);
        ArrayList entries = AdRequestManager.entries;
        assertEquals(List.of("k", "v", params), entries.get(entries.size() - 1));
    }

    @Test
    public void exceptionIsLoggedAndSwallowed() {
        Exception e = new Exception();
        // apply gives null and logs the exception under the Ads tag with the exception attached.
        assertNull(ExceptionLogger.INSTANCE.apply(e));
        assertSame(e, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }

    @Test
    public void paramsTaskReportsActionAndPairs() {
        au0 cache = new au0();
        cache.a.put("d", "1");
        // A repeated key keeps its later value, so k gives b; the pair with an empty value and the
        // one with a null key are left out, and the sent map adds action to a copy of cache.a,
        // which stays unchanged.
        Pair[] pairs = {new Pair("k", "a"), new Pair("k", "b"), new Pair("e", ""), new Pair(null, "x")};
        new ParamsTask(cache, null, "load", pairs).run();
        assertEquals(Map.of("d", "1", "action", "load", "k", "b"), cache.sent.get(0));
        assertEquals(Map.of("d", "1"), cache.a);
        tt0 params = new tt0();
        // With params given, the sent map is params.a itself; an empty action and no pairs leave
        // it empty, so an empty action adds no action key.
        new ParamsTask(cache, params, "", new Pair[0]).run();
        assertSame(params.a, cache.sent.get(1));
        assertTrue(params.a.isEmpty());
    }

    @Test
    public void signalCallableByKind() {
        AdWebView view = new AdWebView(new WebView(context));
        // Kind 0 asks the web view for a bundle with a shown key; kind 1 gives the source's field
        // c as the result's value.
        assertTrue(((Bundle) new SignalCallable(view, 0).call()).containsKey("shown"));
        s0_2 source = new s0_2();
        source.c = "signal";
        assertEquals("signal", ((n7_2) new SignalCallable(source, 1).call()).value);
    }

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
        // The flag is read with a default of true, so false here shows it was written, not
        // missing; the caller's extras go into the same bundle.
        assertFalse(signals[0].getBoolean("accept_3p_cookie", true));
        assertEquals("1", signals[0].getString("q"));
    }

    @Test
    public void eventGoesToSinkOrBatch() {
        // Turns on the static switch and the flag this path reads; both go back to false at the
        // end of the test.
        gl1.enabled = true;
        AdsSettings.INSTANCE.flags.b(il.d, true);
        sl1 reporter = new sl1(context);
        // With no batch, kind 1 sends one started event of format 14 carrying the payload to the
        // reporter's sink.
        new TaskRunner(reporter, "p", null, 1).run();
        al1 event = (al1) reporter.d.seen.get(0);
        assertTrue(event.started);
        assertEquals(14, event.format);
        assertEquals("p", event.payload);
        el1 batch = new el1();
        // With a batch given, the event goes to the batch, and the sink still holds just the first
        // one.
        new TaskRunner(reporter, "q", batch, 1).run();
        assertEquals("q", ((al1) batch.flushed.get(0)).payload);
        assertEquals(1, reporter.d.seen.size());
        gl1.enabled = false;
        AdsSettings.INSTANCE.flags.b(il.d, false);
    }

    @Test
    public void actionGoesToHandlersInOrder() {
        List<String> calls = new ArrayList<>();
        // Answers false, null, true and true; the null answer fails when unboxed to boolean.
        ActionHandler[] handlers = {handler(calls, false), handler(calls, null), handler(calls, true), handler(calls, true)};
        // Kind 2 lowercases the action, parses args as JSON with empty text giving {}, and tries
        // handlers in order until one returns true: the throw from the second does not stop the
        // third, so three calls are logged and the fourth is never reached.
        new TaskRunner("Dismiss", "", handlers, 2).run();
        assertEquals(List.of("dismiss{}", "dismiss{}", "dismiss{}"), calls);
        // Args that are not valid JSON reach no handler; the valid ones add three more calls, the
        // first being go{"a":1}, for six in all.
        new TaskRunner("go", "{bad", handlers, 2).run();
        new TaskRunner("go", "{\"a\":1}", handlers, 2).run();
        assertEquals("go{\"a\":1}", calls.get(3));
        assertEquals(6, calls.size());
    }

    private static ActionHandler handler(List<String> calls, Boolean result) {
        return new ActionHandler() {
            public boolean handle(String action, JSONObject args) {
                calls.add(action + args);
                return result; // a null result throws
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
        String[] got = {"-"};
        y0_2 receiver = id -> got[0] = id;
        runtime.identityState.appInstanceId.set("old");
        runtime.settings.cachedAppInstanceId.store("old");
        // Without analytics storage consent, the receiver gets null and both the live and the
        // cached app instance ids are cleared.
        new TaskRunner(client, new zzq(), receiver).run();
        assertNull(got[0]);
        assertNull(runtime.identityState.appInstanceId.get());
        assertNull(runtime.settings.cachedAppInstanceId.value);
        // With consent but no service the request fails, and the failure is the second log entry
        // under FA.
        runtime.settings.consent.granted.add(ConsentType.ANALYTICS_STORAGE);
        new TaskRunner(client, new zzq(), receiver).run();
        assertEquals("Failed to get app instance id", ShadowLog.getLogsForTag("FA").get(1).msg);
        // With a service, its id reaches the receiver and is stored live and cached; serviceCalls
        // of 1 shows the two earlier runs made no service call.
        client.service = new MeasurementService();
        new TaskRunner(client, new zzq(), receiver).run();
        assertNotNull(got[0]);
        assertEquals(got[0], runtime.identityState.appInstanceId.get());
        assertEquals(got[0], runtime.settings.cachedAppInstanceId.value);
        assertEquals(1, client.serviceCalls);
    }
}
