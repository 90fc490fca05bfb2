/*
 * Runs WorkProgressDao against a WorkDatabase file. A second insert for the same work_spec_id
 * replaces the row, and a null progress is refused without leaving a transaction open. Rows are
 * deleted by id and all at once, and calls on the main thread are refused. After close,
 * workProgressDao() returns a DAO over the reopened database.
 */
package work.progress.dao;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import androidx.work.b_2;
import java.util.*;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkProgressDaoImplTest {
    private final app.dispatch.WorkDatabase db = new app.dispatch.WorkDatabase(RuntimeEnvironment.getApplication(), "work.db");
    private final WorkProgressDao dao = db.workProgressDao();
    private final b_2 one = new b_2(Collections.singletonMap("p", 1));
    private final b_2 two = new b_2(Collections.singletonMap("p", 2));

    private void offMain(Runnable work) throws Exception {
        // get() blocks until the work ends and rethrows any failure, wrapped in
        // ExecutionException, so assertions inside still fail the test.
        Executors.newSingleThreadExecutor().submit(work).get();
    }

    private String rows() {
        StringBuilder rows = new StringBuilder();
        try (Cursor c = db.helper.getReadableDatabase().query("SELECT * FROM WorkProgress ORDER BY work_spec_id")) {
            while (c.moveToNext()) {
                // Prints each row as its id, then 1 if its blob equals the bytes b_2.c gives for
                // one and 2 otherwise; a2 means row a holds two.
                rows.append(c.getString(0)).append(Arrays.equals(c.getBlob(1), b_2.c(one)) ? 1 : 2);
            }
        }
        return rows.toString();
    }

    @Test
    public void insertsReplacesAndDeletesOffTheMainThread() throws Exception {
        offMain(() -> {
            dao.insertProgress(new WorkProgress("a", one));
            dao.insertProgress(new WorkProgress("a", two));
            dao.insertProgress(new WorkProgress("b", one));
        });
        offMain(() -> {
            assertThrows(SQLiteConstraintException.class, () -> dao.insertProgress(new WorkProgress("a", null)));
            assertFalse(db.helper.getWritableDatabase().inTransaction());
        });
        assertEquals("a2b1", rows());
        offMain(() -> {
            // A null id deletes nothing.
            dao.deleteByWorkSpecId(null);
            dao.deleteByWorkSpecId("a");
        });
        assertEquals("b1", rows());
        offMain(dao::deleteAll);
        assertEquals("", rows());
        // Called on the test's main thread, the insert throws IllegalStateException and writes
        // nothing.
        assertThrows(IllegalStateException.class, () -> dao.insertProgress(new WorkProgress("c", one)));
        assertEquals("", rows());
    }

    @Test
    public void aClosedDatabaseGivesADaoOnTheReopenedOne() throws Exception {
        offMain(() -> dao.insertProgress(new WorkProgress("a", one)));
        db.close();
        offMain(() -> db.workProgressDao().insertProgress(new WorkProgress("b", two)));
        assertEquals("a1b2", rows());
    }
}
