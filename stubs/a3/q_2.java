package a3;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in: groups metadata rows (event_id, name, value) into the map by event id. */
public class q_2 implements u_2.a_2 {
    private final Map a;

    public q_2(Map map) {
        a = map;
    }

    @Override
    public Object apply(Object result) {
        Cursor cursor = (Cursor) result;
        while (cursor.moveToNext()) {
            Set set = (Set) a.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>());
            set.add(new u_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
