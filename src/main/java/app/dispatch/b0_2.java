package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement shared by its callers: one compiled statement is reused while free, and a caller
 * that finds it in use gets a fresh one.
 */
public abstract class b0_2 {
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private final x_2 database;
    private volatile SupportSQLiteStatement statement;

    public b0_2(x_2 database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String c();

    public SupportSQLiteStatement a() {
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(c());
        }
        if (statement == null) {
            statement = database.compileStatement(c());
        }
        return statement;
    }

    public void d(SupportSQLiteStatement released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
