/*
 * Binds one WorkProgress object to an INSERT OR REPLACE statement with two placeholders, the work
 * id and the serialized progress, for the DAO's insertProgress.
 */
package work.progress.dao;

import app.dispatch.EntityInsertionAdapter;
import app.dispatch.WorkDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkProgressInsertionAdapter extends EntityInsertionAdapter {
    public WorkProgressInsertionAdapter(WorkDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        WorkProgress workProgress = (WorkProgress) obj;
        // Placeholder 1 takes the work id and placeholder 2 the progress bytes, matching the
        // column order in the query.
        String str = workProgress.workSpecId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The progress is turned into bytes by a static call, and a null result is stored as SQL
        // NULL rather than an empty blob.
        byte[] bytes = androidx.work.b_2.c(workProgress.progress);
        if (bytes == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, bytes);
        }
    }
}
