/*
 * Supplies the shared SQL statement that removes every row of the WorkProgress table, with no
 * parameters to bind.
 */
package work.progress.dao;

import app.dispatch.SharedSQLiteStatement;
import app.dispatch.WorkDatabase;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    protected DeleteAllStatement(WorkDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM WorkProgress";
    }
}
