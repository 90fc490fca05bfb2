package app.dispatch;

import static org.junit.Assert.*;

import android.app.Application;

import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.pi2;
import com.google.android.gms.internal.ads.qi2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.x5_2;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.z60;
import com.google.android.gms.internal.ads.zh1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsPatParserTest {
    private static zh1 section(int tableId, int flags) {
        return new zh1(new byte[] {(byte)tableId, (byte)flags, 0x15, 0, 1, (byte)0xC1, 0, 0,
                0, 0, (byte)0xE0, 0x10, // program 0, network PID 0x10
                0, 1, (byte)0xE1, 0x00, // program 1, PID 0x100
                0, 2, (byte)0xE1, 0x00, // program 2, same PID
                0, 3, (byte)0xE1, 0x01}); // program 3, PID 0x101
    }

    @Test
    public void patRegistersAReaderPerProgramPidOnce() {
        y5_2 extractor = new y5_2();
        TsPatParser pat = new TsPatParser(extractor);
        s5_2 patReader = new s5_2(pat);
        s5_2 existing = new s5_2(null);
        extractor.e.put(0, patReader);
        extractor.e.put(0x101, existing);
        pat.b(section(2, 0xB0));
        pat.b(section(0, 0x30));
        assertSame(patReader, extractor.e.get(0));
        assertEquals(2, extractor.e.size());

        pat.b(section(0, 0xB0));
        assertNull(extractor.e.get(0));
        assertEquals(2, extractor.e.size());
        assertEquals(0x100, ((x5_2)extractor.e.get(0x100).a).b);
        assertSame(existing, extractor.e.get(0x101));
    }

    @Test
    public void snapshotIsFrozenAndListenerGetsTheValue() {
        TsPatParser map = new TsPatParser();
        ((Map<String, Integer>)map.first).put("a", 1);
        Map snapshot = map.getSnapshot();
        ((Map<String, Integer>)map.first).put("b", 2);
        assertSame(snapshot, map.getSnapshot());
        assertEquals(Collections.singletonMap("a", 1), snapshot);
        assertThrows(UnsupportedOperationException.class, () -> snapshot.clear());

        lg2 value = new lg2();
        List<z60> got = new ArrayList<>();
        new TsPatParser(new pi2() {}, value).a((qi2)got::add);
        assertEquals(Collections.singletonList(value), got);
    }
}
