/*
 * Checks WorkDataConverters, built with an int, in three roles: as a mapper from work-spec rows to
 * work info, as a reader of a JSON binary-image record and as a value validator. It then checks
 * ParcelJsonHelper's string, JSON and Binder helpers.
 */
package work.progress.dao;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Parcel;
import android.util.JsonReader;
import androidx.work.b_2;
import java.io.StringReader;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import t1.t_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkDataConvertersTest {
    private static final String ID = "123e4567-e89b-12d3-a456-426614174000";

    /**
     * Builds one RUNNING spec with output b_2.c, the given progress entries, run attempt 2 and
     * generation 1.
     */
    private static List<WorkSpec.WorkSpecInfo> infos(String id, b_2... progress) {
        return Collections.singletonList(new WorkSpec.WorkSpecInfo(id, t_2.State.RUNNING, b_2.c, null, Arrays.asList(progress), 2, 1));
    }

    @Test
    public void convertsReadsAndValidates() throws Exception {
        WorkDataConverters converters = new WorkDataConverters(0);
        b_2 first = new b_2(Collections.singletonMap("p", 1));
        t_2 info = ((List<t_2>)converters.apply(infos(ID, first, b_2.c))).get(0);
        assertEquals(UUID.fromString(ID), info.id);
        // The first progress entry becomes the info's progress; with no entries, progress falls
        // back to b_2.c.
        assertSame(first, info.progress);
        assertEquals("RUNNING 2 1", info.state + " " + info.runAttemptCount + " " + info.generation);
        assertSame(b_2.c, info.output);
        assertSame(b_2.c, ((List<t_2>)converters.apply(infos(ID))).get(0).progress);
        // A null list maps to null, and an id that is not a UUID throws IllegalArgumentException.
        assertNull(converters.apply(null));
        assertThrows(IllegalArgumentException.class, () -> converters.apply(infos("bad")));

        String uuid = Base64.getEncoder().encodeToString("id".getBytes());
        // The reader skips the unknown other key and Base64-decodes uuid, so the encoded id reads
        // back as id.
        f7.n_2 image = (f7.n_2)new WorkDataConverters(0).b(new JsonReader(new StringReader(
                "{\"baseAddress\":4096,\"other\":[1],\"size\":512,\"name\":\"a.so\",\"uuid\":\"" + uuid + "\"}")));
        assertEquals("4096 512 a.so id", image.baseAddress + " " + image.size + " " + image.name + " " + image.uuid);

        assertFalse(new WorkDataConverters(4).c(-1L));
        assertFalse(new WorkDataConverters(21).c(1.5));
        // With 27, 360 passes and 361 fails, so 360 is the inclusive upper bound checked here.
        assertTrue(new WorkDataConverters(27).c(360L));
        assertFalse(new WorkDataConverters(27).c(361L));
        assertFalse(new WorkDataConverters(0).c(0.0));
        assertTrue(new WorkDataConverters(14).isValid(Collections.singletonList(1)));
        assertFalse(new WorkDataConverters(99).isValid(Collections.emptyList()));
    }

    @Test
    public void parcelJsonHelpers() throws Exception {
        assertEquals("ab,", ParcelJsonHelper.appendAndGet(new StringBuilder("a"), "b", ','));
        JSONObject json = new JSONObject("{\"list\":[1],\"text\":\"x\"}");
        assertEquals(1, ParcelJsonHelper.getJsonArray(json, "list").length());
        // A key holding a non-array gives an empty array instead of throwing.
        assertEquals(0, ParcelJsonHelper.getJsonArray(json, "text").length());
        v4.a_2 local = new v4.a_2.a_3() {};
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local.asBinder());
        parcel.setDataPosition(0);
        // A Binder read back in its own process yields the original local object, not a proxy.
        assertSame(local, ParcelJsonHelper.readBinderInterface(parcel));
    }
}
