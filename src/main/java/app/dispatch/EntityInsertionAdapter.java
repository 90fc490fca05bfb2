/*
 * Inserts one entity per call: it borrows the shared statement, lets the subclass bind the
 * entity's values, runs the statement, then hands it back.
 */
package app.dispatch;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts entities with a shared statement, binding each with bind(). */
public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(WorkDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeUpdateDelete();
        } finally {
            // Released in finally, so the shared statement is freed even when binding or running
            // throws.
            release(statement);
        }
    }
}
