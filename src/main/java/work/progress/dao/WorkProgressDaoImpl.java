package work.progress.dao;

import app.dispatch.x_2;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the WorkProgress table; every write runs inside its own transaction that is opened
 * and closed in the same method.
 */
public final class WorkProgressDaoImpl implements WorkProgressDao {
    public final x_2 database;
    public final WorkProgressInsertionAdapter insertionAdapter;
    public final DeleteByIdStatement deleteByIdStatement;
    public final DeleteAllStatement deleteAllStatement;

    public WorkProgressDaoImpl(x_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WorkProgressInsertionAdapter(roomDatabase);
        this.deleteByIdStatement = new DeleteByIdStatement(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    @Override // work.progress.dao.WorkProgressDao
    public final void deleteByWorkSpecId(String id) {
        // Check before acquiring the statement so a failure here leaves no shared statement
        // checked out.
        this.database.b();
        SupportSQLiteStatement statement = this.deleteByIdStatement.a();
        // A null id binds SQL NULL, and "work_spec_id=?" never matches NULL, so nothing is
        // deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.database.c();
        try {
            statement.executeUpdateDelete();
            // Marked successful only after execution returns; if it throws, ending the transaction
            // does not commit.
            this.database.n();
        } finally {
            // The transaction is ended before the statement is released, and both run even if
            // execution throws, so the shared statement is always returned.
            this.database.j();
            this.deleteByIdStatement.d(statement);
        }
    }

    @Override // work.progress.dao.WorkProgressDao
    public final void insertProgress(WorkProgress progress) {
        this.database.b();
        this.database.c();
        try {
            // The adapter binds and runs its INSERT OR REPLACE inside this transaction.
            this.insertionAdapter.f(progress);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    @Override // work.progress.dao.WorkProgressDao
    public final void deleteAll() {
        this.database.b();
        SupportSQLiteStatement statement = this.deleteAllStatement.a();
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.n();
        } finally {
            this.database.j();
            this.deleteAllStatement.d(statement);
        }
    }
}
