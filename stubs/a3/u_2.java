package a3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the transport SQLite event store: pages of events from the "events" table
 * (_id, backend_name, priority, transport_name) and counts of dropped events.
 */
public class u_2 {
    public final c_2 f;
    /** Dropped events per "reason source". */
    public final Map<String, Long> k = new HashMap<>();
    private final SQLiteDatabase a;

    public u_2(SQLiteDatabase database, int pageSize) {
        a = database;
        f = new c_2(pageSize);
    }

    /** Up to limit events of the context, oldest first. */
    public ArrayList j(SQLiteDatabase database, t2.s_2 context, int limit) {
        ArrayList<j_2> events = new ArrayList<>();
        Cursor cursor = database.query("events", new String[]{"_id", "transport_name"},
                "backend_name = ? AND priority = ?", new String[]{context.a, String.valueOf(context.d().ordinal())},
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                events.add(new a3.b_2(cursor.getLong(0), context, new t2.h_2(cursor.getString(1), new HashMap<>())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Whether the context has pending events. */
    public Object h0(t2.s_2 context) {
        return !j(a, context, 1).isEmpty();
    }

    public static Object n(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void d(long count, w2.c_2.a_2 reason, String source) {
        k.merge(reason + " " + source, count, Long::sum);
    }

    /** A function of a query result. */
    public interface a_2 {
        Object apply(Object result);
    }

    /** One metadata entry. */
    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            a = name;
            b = value;
        }
    }

    /** The store's limits. */
    public static class c_2 {
        private final int a;

        c_2(int pageSize) {
            a = pageSize;
        }

        public int c() {
            return a;
        }
    }
}
