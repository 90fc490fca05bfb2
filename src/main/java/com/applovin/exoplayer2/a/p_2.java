/*
 * Holds two objects used by three interfaces. a passes them with an r10 to h01.d, invoke forwards
 * them to a_2.R, and apply runs a paged load against an SQLite database. apply loads events for
 * the context's own kind, then tops up the page with the other kinds until store.f.c() is reached.
 * It next queries event_metadata for the loaded ids and rebuilds each event that has metadata,
 * keeping list order.
 */
package com.applovin.exoplayer2.a;

import a3.j_2;

import android.database.sqlite.SQLiteDatabase;

import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.r10;
import com.yandex.mobile.ads.impl.t10;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import q2.d_2;

import t2.h_2;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, a3.u_2.a_2, t10.a_2 {
    public final Object c;
    public final Object d;

    public p_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final void a(r10 result) {
        h01.d((h01) this.c, (h01.a_2) this.d, result);
    }

    @Override
    public final Object apply(Object obj) {
        a3.u_2 store = (a3.u_2) this.c;
        t2.s_2 context = (t2.s_2) this.d;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // store.f.c() serves as the page size, read here for the first query and again on each
        // top-up step.
        ArrayList events = store.j(database, context, store.f.c());
        int i = 0;
        // Fill the remaining page size with events of the other kinds.
        for (d_2 kind : d_2.values()) {
            if (kind != context.d()) {
                // With a page size of 10 and 7 events loaded, remaining is 3 and at most 3 more
                // are requested. Once the page is full the loop stops without visiting the
                // remaining kinds.
                int remaining = store.f.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.j(database, context.e(kind), remaining));
            }
        }
        HashMap map = new HashMap();
        // The id list is built by hand: with ids 4, 9 and 12 the selection reads event_id IN
        // (4,9,12), and with no events it reads event_id IN ().
        StringBuilder sb = new StringBuilder("event_id IN (");
        while (i < events.size()) {
            sb.append(((j_2) events.get(i)).b());
            if (i < events.size() - 1) {
                sb.append(',');
            }
            i++;
        }
        sb.append(')');
        // map is handed to a3.q_2 and is read afterwards as a mapping from a Long event id to a
        // set of a3.u_2.b_2 entries.
        a3.u_2.n(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new a3.q_2(map));
        // Attach the stored metadata to each loaded event.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            j_2 event = (j_2) iterator.next();
            if (map.containsKey(Long.valueOf(event.b()))) {
                h_2.a_2 builder = event.a().i();
                for (a3.u_2.b_2 entry : (Set<a3.u_2.b_2>) map.get(Long.valueOf(event.b()))) {
                    builder.a(entry.a, entry.b);
                }
                // iterator.set replaces the event in place, so the returned list keeps its
                // original order. Events with no metadata stay exactly as loaded.
                iterator.set(new a3.b_2(event.b(), event.c(), builder.b()));
            }
        }
        return events;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.R((b_2.a_2) this.c, (com.applovin.exoplayer2.c.e_2) this.d, (b_2) listener);
    }
}
