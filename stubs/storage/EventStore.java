package storage;

import android.database.sqlite.SQLiteDatabase;

import encoding.PayloadEncoding;

/** Stand-in for the event store: its database and default payload encoding. */
public class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** A function of a query result. */
    public interface Function {
        Object apply(Object result);
    }
}
