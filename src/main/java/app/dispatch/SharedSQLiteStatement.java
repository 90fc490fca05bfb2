package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A statement shared by its callers: one compiled statement is reused while free, and a caller
 * that finds it in use gets a fresh one.
 */
public abstract class SharedSQLiteStatement {
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private final WorkDatabase database;
    private volatile SupportSQLiteStatement statement;

    public SharedSQLiteStatement(WorkDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        // Another caller holds the shared statement, so this caller gets its own. release()
        // ignores that one.
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            // Compiled lazily on first use and kept for later callers.
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(SupportSQLiteStatement released) {
        // Only the shared statement frees the slot. Releasing a fresh one from the busy path
        // leaves inUse set.
        if (released == statement) {
            inUse.set(false);
        }
    }
}
