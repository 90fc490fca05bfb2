/*
 * Supplies the shared statement that deletes WorkProgress rows matching one work_spec_id, which
 * the caller binds as parameter 1.
 */
package work.progress.dao;

import app.dispatch.SharedSQLiteStatement;
import app.dispatch.WorkDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    protected DeleteByIdStatement(WorkDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
