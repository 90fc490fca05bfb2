/*
 * Calls the small single-method classes of package a the way their callers would and checks where
 * each call lands. A dynamic proxy implements each listener interface and logs every call into the
 * shared calls list as the method name plus cleaned-up arguments, so one string compares a whole
 * batch of events. One class often plays unrelated roles depending on how it is built: s_2, for
 * one, is sent as a listener event, applied to a cursor and used as a number check.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.c.*;
import com.applovin.exoplayer2.l.m_2;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import deferred.DeferredValue;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import storage.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LambdaClassesTest {
    private final List<String> calls = new ArrayList<>();
    private final b_2 listener = recorder(b_2.class);
    private final x8_2 yandex = recorder(x8_2.class);
    /**
     * Event time handed to every applovin event; the recorder prints it as t.
     */
    private final b_2.a_2 t = new b_2.a_2(1, null, 0, null, 2, null, 0, null, 3, 4);

    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Drops everything up to the last dot of a qualified name and any @hash suffix, so
            // com.applovin.exoplayer2.an$a_2@1f prints as an$a_2 and the exception ak prints as
            // ak; the two event-time classes then print as t.
            calls.add(m.getName() + Arrays.asList(args).toString().replaceAll("[\\w.]*\\.|@\\w+", "")
                    .replace("b_2$a_2", "t").replace("x8_2$a_2", "t"));
            return null;
        }));
    }

    private String send(Object to, Object... events) {
        calls.clear();
        for (Object e : events) {
            // The cast picks the event interface from the target, so an applovin event sent to the
            // Yandex proxy, or the reverse, fails with ClassCastException.
            if (to == yandex) ((r80.a_2) e).invoke(to); else ((com.applovin.exoplayer2.l.p_2.a_2) e).invoke(to);
        }
        return String.join(" ", calls);
    }

    @Test
    public void eventsReachTheirListenerMethodsAndTheBatch() {
        Exception ex = new ak();
        e_2 ce = new e_2();
        // Each event becomes one entry, in order; for example new u_2(t, 0, "s") arrives as b[t,
        // s] and new u_2(t, 1, ce) as c[t, e_2], so the int picks the listener method.
        assertEquals("a[t, ab_2, 3] a[t, ak] a[t, am] d[t] a[t, an$a_2] b[t, true, 5] a[t, a_2] a[t, m_2] "
                + "a[t, s] e[t] a[t, ak] b[t, ak] a[t, e_2] b[t, e_2] a[t, true] f[t] a[t, s, 1, 2] b[t, s] "
                + "c[t, e_2] a[t, j_2, m_2] a[t, v_2, h_2] c[t, ak] a[t, an$e_2, an$e_2, 7] a[t, 9] g[t]",
                send(listener, new a0_2(3, t, new ab_2(), 0), new c_2(t, 0, ex), new c_2(t, 1, new am()),
                        new f0_2(t), new g0_2(t, 0, new an.a_2()), new h0_2(t, true, 5),
                        new i_2(t, 0, new com.applovin.exoplayer2.g.a_2()),
                        new i_2(t, 1, new com.applovin.exoplayer2.h.m_2()), new l0_2(t, 0, "s"), new n0_2(t),
                        new n_2(t, new ak(), 0), new n_2(t, ex, 1), new p_2(t, ce), new q0_2(t, ce),
                        new q_2(0, t, true), new r_2(t), new r0_2(t, "s", 1, 2, 0), new u_2(t, 0, "s"),
                        new u_2(t, 1, ce), new v0_2(t, new com.applovin.exoplayer2.h.j_2(), new com.applovin.exoplayer2.h.m_2()),
                        new v_2(t, new com.applovin.exoplayer2.v_2("", 1, 1), new h_2()),
                        new w0_2(t, 0, ex), new w_2(t, new an.e_2(), new an.e_2(), 7), new x0_2(9, 0, t),
                        new y0_2(t)));
        x8_2.a_2 x = new x8_2.a_2();
        // The same classes, built with other int values, address the Yandex listener, and x prints
        // as t too.
        assertEquals("a[t, bc0, 3] a[t, ak] a[t, 5, true] b[t, ak] c[t, ak] a[t, true] "
                + "a[t, s, 1, 2] a[t, [s]] a[t, ym] a[t, 9] a[t, wq0]",
                send(yandex, new a0_2(3, x, new com.yandex.mobile.ads.impl.bc0(), 1), new g0_2(x, 1, ex), new h0_2(5, x, true),
                        new l0_2(x, 1, ex), new n_2(x, ex, 2), new q_2(1, x, true), new r0_2(x, "s", 1, 2, 1),
                        new u_2(x, 2, Arrays.asList("s")), new w0_2(x, 1, new com.yandex.mobile.ads.impl.ym()), new x0_2(9, 1, x),
                        new y_2(x, new com.yandex.mobile.ads.impl.wq0())));

        a_2 collector = new a_2();
        collector.a(listener);
        calls.clear();
        // Sent through the collector, this event reaches the registered proxy as d[t], as it did
        // when sent directly.
        collector.a(t, 1, new f0_2(t));
        collector.a(t, 3, new r_2(t));
        new y_2(collector, new an()).invoke(listener, new m_2(3, 1));
        new s_2(0).invoke(listener, new m_2(1));
        try {
            new y_2(collector, new an()).invoke(listener, new m_2(2));
            fail();
        } catch (NullPointerException noTimeKept) {
        }
        new z0_2(collector, 0).run();
        // The expected list holds a single d[t], so this second f0_2 event, sent after z0_2 has
        // run, never reaches the listener.
        collector.a(t, 1, new f0_2(t));
        assertEquals("[d[t], f[t], a[an, b_2$b_3], h[t]]", calls.toString());
    }

    @Test
    public void storedEventsLoadWithPayloadsMetadataAndDropCounts() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE event_payloads (event_id INTEGER, sequence_num, bytes)");
        db.execSQL("INSERT INTO event_payloads VALUES (2, 1, x'6566'), (2, 0, x'6364'), (3, 0, x'00')");
        MatrixCursor rows = new MatrixCursor("a b c d e f g h".split(" "));
        rows.addRow(new Object[]{1, "n", 10, 20, "gzip", "x".getBytes(), 7, 1});
        rows.addRow(new Object[]{2, "m", 11, 21, null, null, null, 0});
        List<StoredEvent> got = new ArrayList<>();
        events.EventDestination destination = new events.EventDestination() {};
        assertNull(new v_2(new EventStore(db), got, destination).apply(rows));
        assertSame(destination, got.get(1).destination);
        String text = "";
        for (StoredEvent e : got) {
            events.EventRecord r = e.event;
            text += e.id + r.name + r.eventMillis + r.uptimeMillis + r.payload.encoding.name
                    + new String(r.payload.bytes) + r.code + " ";
        }
        // Row 1 keeps its own encoding, bytes and code; row 2, with those columns null, gets
        // encoding proto, bytes from its event_payloads rows and a null code.
        assertEquals("1n1020gzipx7 2m1121protocdefnull ", text);

        db.execSQL("CREATE TABLE events (_id INTEGER, backend_name, priority INTEGER, transport_name)");
        db.execSQL("INSERT INTO events VALUES (1,'b',0,'e'), (2,'b',0,'f'), (3,'b',2,'g'), (4,'b',1,'h')");
        db.execSQL("CREATE TABLE event_metadata (event_id, name, value)");
        db.execSQL("INSERT INTO event_metadata VALUES (2,'k','v'), (3,'k','w')");
        a3.u_2 store = new a3.u_2(db, 3);
        text = "";
        for (Object o : (List<?>) new p_2(store, new t2.s_2("b", q2.d_2.DEFAULT)).apply(db)) {
            text += ((a3.j_2) o).b() + ((a3.j_2) o).a().a + ((a3.j_2) o).a().b;
        }
        // Events 1, 2 and 4 come back in _id order, and event 3, the only row with priority 2, is
        // left out; only event 2 carries metadata, k=v.
        assertEquals("1e{}2f{k=v}4h{}", text);

        MatrixCursor old = new MatrixCursor(new String[2]);
        old.addRow(new Object[]{3, "src"});
        old.addRow(new Object[]{2, "src"});
        assertNull(new r_2(store).apply(old));
        assertNull(new c_2(new z2.n_2(store), 0, Collections.singletonMap("src", 4)).d());
        // r_2 adds the two rows' counts, 3 + 2, into MESSAGE_TOO_OLD src=5, and the c_2 call adds
        // the map's 4 for src as INVALID_PAYLOD; the TreeMap only fixes the print order.
        assertEquals("{INVALID_PAYLOD src=4, MESSAGE_TOO_OLD src=5}", new TreeMap<>(store.k).toString());
        MatrixCursor count = new MatrixCursor(new String[1]);
        assertNull(new s_2(0).apply(count));
        count.addRow(new Object[]{42});
        // An empty cursor gives null, not zero; rewinding to before the first row lets the second
        // apply see the added 42.
        count.moveToPosition(-1);
        assertEquals(42L, new s_2(0).apply(count));
    }

    @Test
    public void callbackRoles() {
        DeferredValue deferred = new DeferredValue();
        deferred.pending = true;
        deferred.value = "x";
        new z0_2(deferred, 1).run();
        // Only the first run takes the value: after it, setting value to y and running again
        // leaves current at x.
        deferred.value = "y";
        new z0_2(deferred, 1).run();
        assertEquals("x", deferred.current);

        Object response = new com.google.firebase.remoteconfig.internal.a_2.a_3();
        // then accepts a null argument and returns a task whose result is the very object f0_2 was
        // built with.
        assertSame(response, new f0_2(response).then(null).getResult());
        List<Object> got = new ArrayList<>();
        new y0_2((kotlin.jvm.functions.Function1<Object, Boolean>) got::add).onSuccess(null);
        assertEquals(1, got.size());
        com.applovin.exoplayer2.e.l_2 factory = () -> null;
        assertSame(factory, ((com.applovin.exoplayer2.h.u_2) new y0_2(factory).createProgressiveMediaExtractor()).factory);

        z6.a_2 owner = new z6.a_2();
        c7.a_2 handler = new c7.a_2() {
        };
        new n0_2(owner).b(handler);
        assertTrue(owner.c.contains(handler));
        boolean[] locked = {false};
        // Once owner.b is set, b passes the handler to it while holding owner's lock and leaves
        // owner.c untouched; with b unset, the handler was added to owner.c.
        owner.b = h -> locked[0] = Thread.holdsLock(owner) && h == handler;
        owner.c.clear();
        new n0_2(owner).b(handler);
        assertTrue(locked[0] && owner.c.isEmpty());

        assertTrue(new n0_2(Robolectric.buildActivity(AppCompatActivity.class).setup().get()).c(null));
        assertTrue(new n0_2(RuntimeEnvironment.getApplication()).c(null));
        assertEquals(3, ShadowLog.getLogsForTag("PremiumHelper").size());

        jb.x_2 manager = new jb.x_2();
        manager.f = true;
        jb.x_2.d_2 status = new jb.x_2.d_2();
        q6.e_2 result = new q6.e_2("failed");
        // b stores the result's text and the result in status.a, makes status the manager's i and
        // clears the f flag set above.
        new i_2(status, 0, manager).b(result);
        assertTrue(status.a.a.equals("failed") && status.a.b == result && manager.i == status && !manager.f);

        var detail = new com.applovin.mediation.MaxDebuggerAdUnitDetailActivity();
        Object unit = new com.applovin.impl.mediation.debugger.b.a.a_2(), sdk = new com.applovin.impl.sdk.o_2();
        var item = new com.applovin.impl.mediation.debugger.ui.d.a_2();
        var cell = new com.applovin.impl.mediation.debugger.ui.d.c_2();
        new v0_2(unit, item, sdk).onActivityCreated(detail);
        assertTrue(detail.a == unit && detail.b == item && detail.c == sdk);
        var list = new com.applovin.impl.mediation.debugger.ui.a.c_2();
        new v_2(list, sdk, unit).onClick(item, cell);
        assertTrue(list.a == item && list.b == cell);

        // With 5, check rejects 0.0 and accepts 0.5; with 0 it rejects 1.5.
        assertTrue(!new s_2(5).check(0.0) && new s_2(5).check(0.5) && !new s_2(0).check(1.5));
    }
}
