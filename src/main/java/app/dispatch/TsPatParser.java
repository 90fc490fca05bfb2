/*
 * One class serves three separate uses depending on the constructor. The no-argument form builds a
 * read-only snapshot of a map on first request. The extractor form parses 4-byte entries, each a
 * program number and a PID, and adds a reader to the extractor's map for each new PID. The
 * two-argument form hands its stored value to a listener. The two fields change type with the
 * constructor, so each method works only on an instance built for it.
 */
package app.dispatch;

import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.hh1;
import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.pi2;
import com.google.android.gms.internal.ads.qi2;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.x5_2;
import com.google.android.gms.internal.ads.xl1;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.z60;
import com.google.android.gms.internal.ads.zh1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TsPatParser
implements r5_2,
j81 {
    /**
     * Holds a HashMap, a 4-byte bit buffer or a pi2, depending on which constructor ran.
     */
    public final Object first;
    /**
     * Starts null for the map form, where getSnapshot sets it later.
     */
    public Object second;

    public TsPatParser() {
        this.first = new HashMap<>();
    }

    @Override
    public final void a(Object listener) {
        z60 value = (z60)this.second;
        ((qi2)listener).d(value);
    }

    @Override
    public final void b(zh1 data) {
        if (data.o() != 0) {
            return;
        }
        if ((128 & data.o()) == 0) {
            return;
        }
        data.f(6);
        // Entries are 4 bytes each, so the count is the difference between c and b divided by 4; a
        // difference of 14 gives 3 entries, and integer division drops the 2 leftover bytes.
        int programCount = (data.c - data.b) / 4;
        int index = 0;
        while (index < programCount) {
            // Each entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID.
            hh1 bits = (hh1)this.first;
            data.a(0, 4, bits.a);
            bits.e(0);
            int programNumber = bits.b(16);
            bits.g(3);
            // Entries with program number 0 have their 13 PID bits skipped and add no reader.
            if (programNumber == 0) {
                bits.g(13);
            } else {
                int pid = bits.b(13);
                // A PID that already has an entry keeps it, so repeated sections do not replace
                // existing readers.
                if (((y5_2)this.second).e.get(pid) == null) {
                    y5_2 extractor = (y5_2)this.second;
                    extractor.e.put(pid, new s5_2(new x5_2(extractor, pid)));
                }
            }
            ++index;
        }
        ((y5_2)this.second).e.remove(0);
    }

    @Override
    public final void c(xl1 adjuster, com.google.android.gms.internal.ads.r_2 output, b6_2 idGenerator) {
    }

    public TsPatParser(y5_2 extractor) {
        this.second = extractor;
        this.first = new hh1(new byte[4], 4);
    }

    public TsPatParser(pi2 first, lg2 second) {
        this.first = first;
        this.second = second;
    }

    public final synchronized Map getSnapshot() {
        // The snapshot is built on the first call and reused afterwards, so later changes to the
        // backing map never show in it; synchronized stops two concurrent first calls from each
        // building one.
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap<>((Map)this.first));
        }
        return (Map)this.second;
    }
}
