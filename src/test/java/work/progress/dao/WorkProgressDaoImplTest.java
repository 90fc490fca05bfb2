package work.progress.dao;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.work.b_2;

import app.dispatch.x_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkProgressDaoImplTest {
    private final x_2 db = new x_2(RuntimeEnvironment.getApplication(), "work.db");
    private final WorkProgressDao dao = db.workProgressDao();

    private void offMain(Runnable work) throws Exception {
        Executors.newSingleThreadExecutor().submit(work).get();
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.helper.getReadableDatabase().rawQuery("SELECT * FROM WorkProgress ORDER BY work_spec_id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + Arrays.toString(c.getBlob(1)));
            }
        }
        return rows;
    }

    @Test
    public void insertsReplacesAndDeletesOffTheMainThread() throws Exception {
        b_2 first = new b_2(Collections.singletonMap("p", 1));
        b_2 second = new b_2(Collections.singletonMap("p", 2));
        offMain(() -> {
            dao.insertProgress(new WorkProgress("a", first));
            dao.insertProgress(new WorkProgress("a", second));
            dao.insertProgress(new WorkProgress("b", first));
        });
        assertEquals(Arrays.asList("a" + Arrays.toString(b_2.c(second)), "b" + Arrays.toString(b_2.c(first))), rows());
        offMain(() -> {
            dao.deleteByWorkSpecId(null);
            dao.deleteByWorkSpecId("a");
        });
        assertEquals(Collections.singletonList("b" + Arrays.toString(b_2.c(first))), rows());
        offMain(dao::deleteAll);
        assertEquals(Collections.emptyList(), rows());
        assertThrows(IllegalStateException.class, () -> dao.insertProgress(new WorkProgress("c", first)));
        assertEquals(Collections.emptyList(), rows());
    }

    @Test
    public void failedWriteEndsItsTransaction() throws Exception {
        offMain(() -> {
            assertThrows(SQLiteConstraintException.class, () -> dao.insertProgress(new WorkProgress("a", null)));
            assertFalse(db.helper.getWritableDatabase().inTransaction());
            dao.insertProgress(new WorkProgress("a", b_2.c));
        });
        assertEquals(1, rows().size());
    }
}
