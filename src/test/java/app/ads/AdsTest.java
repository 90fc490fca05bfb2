package app.ads;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.s0_2;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsTest {
    @Test
    public void providedPairCacheEvictsEldestIntoList() {
        au0 reporter = new au0();
        PairCacheConfig config = (PairCacheConfig) new ProviderFactory((gf2) () -> reporter, 0).E();
        config.maxSize = 2;
        for (int i = 0; i < 3; i++) {
            config.cache.put("k" + i, new Pair("f", "v" + i));
        }
        assertEquals(List.of("k1", "k2"), new ArrayList<>(config.cache.keySet()));
        assertEquals(List.of(new Pair("k0", "v0")), config.evicted);
    }

    @Test
    public void providerBuildsByKind() {
        assertTrue(new ProviderFactory((gf2) () -> "id", 1).E() instanceof v20);
        ce0 pair = new ce0() { public Object E() { return null; } };
        pair.a = (r80) () -> null;
        pair.b = (yh0) di1::new;
        assertTrue(new ProviderFactory(pair, 2).E() instanceof ze0);
        uh0 extras = new uh0() { public Object E() { return null; } };
        extras.a.c = new Bundle();
        assertSame(extras.a.c, ((ob1) new ProviderFactory(extras, 3).E()).a);
        assertTrue(new ProviderFactory(null, 4).E() instanceof ve1);
        assertTrue(new ProviderFactory((gf2) () -> new ui1() { }, 5).E() instanceof dh1);
        uk0 held = new uk0();
        held.j = "j";
        assertEquals("j", new ProviderFactory(held, 6).E());
    }

    @Test
    public void reportIsHandedToReporter() {
        tt0 params = new tt0();
        new AdRequestManager().reportAsync(Runnable::run, "k", "v", params);
        ArrayList entries = AdRequestManager.entries;
        assertEquals(List.of("k", "v", params), entries.get(entries.size() - 1));
    }

    @Test
    public void exceptionIsLoggedAndSwallowed() {
        Exception e = new Exception("boom");
        assertNull(ExceptionLogger.INSTANCE.apply(e));
        assertSame(e, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }

    @Test
    public void paramsTaskReportsActionAndPairs() {
        au0 cache = new au0();
        cache.a.put("d", "1");
        Pair[] pairs = {new Pair("k", "a"), new Pair("k", "b"), new Pair("e", ""), new Pair(null, "x")};
        new ParamsTask(cache, null, "load", pairs).run();
        assertEquals(Map.of("d", "1", "action", "load", "k", "b"), cache.sent.get(0));
        assertEquals(Map.of("d", "1"), cache.a);
        tt0 params = new tt0();
        new ParamsTask(cache, params, "", new Pair[0]).run();
        assertSame(params.a, cache.sent.get(1));
        assertTrue(params.a.isEmpty());
    }

    @Test
    public void signalCallableByKind() {
        AdWebView view = new AdWebView(new WebView(RuntimeEnvironment.getApplication()));
        assertTrue(((Bundle) new SignalCallable(view, 0).call()).containsKey("shown"));
        assertTrue(new SignalCallable(new s0_2(), 1).call() instanceof n7_2);
    }
}
