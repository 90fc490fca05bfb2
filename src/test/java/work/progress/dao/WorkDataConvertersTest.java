package work.progress.dao;

import static org.junit.Assert.*;

import android.app.Application;
import android.util.Base64;
import android.util.JsonReader;

import androidx.work.b_2;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import t1.t_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkDataConvertersTest {
    private static final String ID = "123e4567-e89b-12d3-a456-426614174000";

    private static WorkSpec.WorkSpecInfo info(String id, List<b_2> progress) {
        return new WorkSpec.WorkSpecInfo(id, t_2.State.RUNNING, b_2.c, Collections.singletonList("tag"), progress, 2, 1);
    }

    @Test
    public void workSpecInfosBecomeWorkInfos() {
        WorkDataConverters converters = new WorkDataConverters(0);
        b_2 first = new b_2(Collections.singletonMap("p", 1));
        List<?> infos = (List<?>)converters.apply(Arrays.asList(
                info(ID, Arrays.asList(first, new b_2(Collections.singletonMap("p", 2)))), info(ID, Collections.emptyList())));
        t_2 withProgress = (t_2)infos.get(0);
        assertEquals(UUID.fromString(ID), withProgress.id);
        assertSame(first, withProgress.progress);
        assertEquals(2, withProgress.runAttemptCount);
        assertSame(b_2.c, ((t_2)infos.get(1)).progress);
        assertNull(converters.apply(null));
        assertThrows(IllegalArgumentException.class, () -> converters.apply(Collections.singletonList(info("bad", Collections.emptyList()))));
    }

    @Test
    public void readsBinaryImageJson() throws Exception {
        String uuid = Base64.encodeToString("lib-uuid".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        f7.n_2 image = (f7.n_2)new WorkDataConverters(0).b(new JsonReader(new StringReader(
                "{\"baseAddress\":4096,\"other\":[1],\"size\":512,\"name\":\"libapp.so\",\"uuid\":\"" + uuid + "\"}")));
        assertEquals(Long.valueOf(4096), image.baseAddress);
        assertEquals(Long.valueOf(512), image.size);
        assertEquals("libapp.so", image.name);
        assertEquals("lib-uuid", image.uuid);
    }

    @Test
    public void validatesByVariant() {
        assertTrue(new WorkDataConverters(4).c(0L));
        assertFalse(new WorkDataConverters(4).c(-1L));
        assertFalse(new WorkDataConverters(12).c(""));
        assertTrue(new WorkDataConverters(21).c(1.0));
        assertFalse(new WorkDataConverters(21).c(1.5));
        assertTrue(new WorkDataConverters(27).c(360L));
        assertFalse(new WorkDataConverters(27).c(361L));
        assertFalse(new WorkDataConverters(0).c(0.0));
        assertTrue(new WorkDataConverters(14).isValid(Collections.singletonList(1)));
        assertFalse(new WorkDataConverters(99).isValid(Collections.emptyList()));
    }
}
