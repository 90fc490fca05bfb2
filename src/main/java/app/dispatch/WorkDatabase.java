package app.dispatch;

import android.content.Context;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;

import work.progress.dao.WorkProgressDao;
import work.progress.dao.WorkProgressDaoImpl;

/**
 * The work database: a SQLite database holding the WorkProgress table, with the transaction steps
 * its DAO runs and the statements its shared statements compile.
 */
public class WorkDatabase {
    /**
     * The one table of this database. onOpen copies it into the tracker's observed tables.
     */
    public final TableChangeTracker tracker = new TableChangeTracker("WorkProgress");
    public final SupportSQLiteOpenHelper helper;
    private WorkProgressDao workProgressDao;

    public WorkDatabase(Context context, String name) {
        // Callback(1) is the schema version. onUpgrade runs when a stored database has a lower
        // version.
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // IF NOT EXISTS leaves an existing table alone. work_spec_id is the primary key,
                // so there is one progress row per work spec.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Done under the tracker's lock, so the flag and the table set change together for
                // readers holding it.
                synchronized (tracker.lock) {
                    tracker.initialized = true;
                    // observedTables is a set, so adding the tables again on a reopen creates no
                    // duplicates.
                    Collections.addAll(tracker.observedTables, tracker.tables);
                }
            }
        }).build());
    }

    /**
     * Synchronized and lazy, so concurrent callers share one DAO until close() clears it.
     */
    public synchronized WorkProgressDao workProgressDao() {
        if (workProgressDao == null) {
            workProgressDao = new WorkProgressDaoImpl(this);
        }
        return workProgressDao;
    }

    /** Refuses to run on the main thread, where a query could hold up the UI. */
    public void assertNotMainThread() {
        // Checked on every call, since any thread may call in.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        // Each step asks the helper for the writable database, which opens it on first use.
        helper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; it commits only if setTransactionSuccessful() ran. */
    public void endTransaction() {
        helper.getWritableDatabase().endTransaction();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return helper.getWritableDatabase().compileStatement(sql);
    }

    /** Closes the database; the tracker's state and the DAO are rebuilt when it opens again. */
    public synchronized void close() {
        // All steps run under this object's lock, so workProgressDao() cannot hand out the old DAO
        // mid-close.
        helper.close();
        workProgressDao = null;
        new TaskAlarmRunnable(tracker, 0).run();
    }
}
