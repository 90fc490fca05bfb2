/*
 * Runs writes against the WorkProgress table: it inserts or replaces one progress row, deletes the
 * rows for one work id, or clears the table. Each method first asserts it is off the main thread,
 * then runs its statement inside a transaction. The transaction commits only if
 * setTransactionSuccessful is reached, so an exception rolls the work back. Each shared delete
 * statement is acquired before binding and released in finally after endTransaction, so it goes
 * back for reuse even when execution throws.
 */
package work.progress.dao;

import app.dispatch.WorkDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkProgressDaoImpl implements WorkProgressDao {
    public final WorkDatabase database;
    public final WorkProgressInsertionAdapter insertionAdapter;
    public final DeleteByIdStatement deleteByIdStatement;
    public final DeleteAllStatement deleteAllStatement;

    public WorkProgressDaoImpl(WorkDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WorkProgressInsertionAdapter(roomDatabase);
        this.deleteByIdStatement = new DeleteByIdStatement(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    @Override // work.progress.dao.WorkProgressDao
    public final void deleteByWorkSpecId(String id) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        // A null id binds SQL NULL, and because work_spec_id=NULL never evaluates true, no row is
        // deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(statement);
        }
    }

    @Override // work.progress.dao.WorkProgressDao
    public final void insertProgress(WorkProgress progress) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The adapter binds and runs its INSERT OR REPLACE inside this transaction.
            this.insertionAdapter.insert(progress);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // work.progress.dao.WorkProgressDao
    public final void deleteAll() {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }
}
