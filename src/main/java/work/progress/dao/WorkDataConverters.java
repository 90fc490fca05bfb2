/*
 * Packs several unrelated callback roles into one class, and the int passed to the constructor
 * picks the behavior where roles differ. It maps stored work records to status objects, parses a
 * JSON object into a built record, rebuilds an object from a Bundle, creates a view holder for a
 * group, and validates single values or lists. The validators switch on the stored number. Numbers
 * must be non-negative or inside a closed range, and strings and lists must be non-empty.
 */
package work.progress.dao;

import ab.a4_2;
import ab.b3_2;
import ab.c1_2;
import ab.d2_2;
import ab.e4_2;
import ab.g2_2;
import ab.h0_2;
import ab.h2_2;
import ab.i2_2;
import ab.j0_2;
import ab.j1_2;
import ab.j2_2;
import ab.j3_2;
import ab.k2;
import ab.l2_2;
import ab.n2_2;
import ab.q1;
import ab.q2_2;
import ab.s0_2;
import ab.x2_2;
import ab.z1_2;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.d0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class WorkDataConverters implements Function, com.applovin.exoplayer2.g_2.a_2, g7.a_2.a_3, va.k_2, ja.l_2, ja.e_2 {
    /**
     * Read only by c and isValid to choose a rule; any value not listed in a switch falls to that
     * switch's default branch.
     */
    public final int variant;

    public WorkDataConverters(int variant) {
        this.variant = variant;
    }

    @Override
    public final va.x_2.a_2 a(ViewGroup group, q0.e_2 holderConfig, b8.w_2 binder) {
        return new va.j_2(group, holderConfig, binder);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast is unchecked, so the list's contents are not verified here; null input returns
        // null rather than an empty list.
        List<WorkSpec.WorkSpecInfo> infos = (List<WorkSpec.WorkSpecInfo>) obj;
        if (infos == null) {
            return null;
        }
        // The initial capacity equals the list's size, because collectionSizeOrDefault uses 10
        // only for iterables that are not collections.
        ArrayList<t1.t_2> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infos, 10));
        for (WorkSpec.WorkSpecInfo info : infos) {
            List<androidx.work.b_2> progress = info.progress;
            // only the first progress entry is reported, an empty list yields the empty data
            androidx.work.b_2 latestProgress = !progress.isEmpty() ? progress.get(0) : androidx.work.b_2.c;
            // UUID.fromString throws IllegalArgumentException when a stored id is not in UUID
            // form, which aborts the whole mapping.
            result.add(new t1.t_2(UUID.fromString(info.id), info.state, info.output, info.tags, latestProgress,
                    info.runAttemptCount, info.generation));
        }
        return result;
    }

    @Override
    public final Object b(JsonReader reader) throws IOException {
        // Fields are filled in whatever order the keys arrive, then the record is built once after
        // the closing brace.
        f7.n_2.a_2 builder = new f7.n_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "name": {
                    String value = reader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.c = value;
                    break;
                }
                case "size":
                    builder.b = reader.nextLong();
                    break;
                case "uuid": {
                    // The uuid value arrives as Base64 without line wrapping, and its decoded
                    // bytes are stored as text.
                    byte[] bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    builder.d = new String(bytes, f7.a0_2.a);
                    break;
                }
                case "baseAddress":
                    builder.a = reader.nextLong();
                    break;
                // Unknown keys are skipped, so extra fields in the input do not stop parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Absent keys leave the matching builder fields as they were before build runs.
        return builder.a();
    }

    // Each case reads a static field of the validator's owner so that class is initialized.
    @Override
    public final boolean c(Object obj) {
        // Each unboxing cast requires obj to match the branch's type, such as a Long for variant
        // 4; a mismatch throws ClassCastException, and null throws NullPointerException.
        switch (this.variant) {
            case 4: {
                long value = (Long) obj;
                xa.b_2<Long> ownerField = ab.k_2.e_4;
                // Zero is allowed: 0 passes and -1 fails.
                return value >= 0L;
            }
            case 5: {
                String value = (String) obj;
                d0_2 ownerField = ab.o_2.k_2.d_4;
                // Only the empty string fails; a one-character string such as "a" passes.
                return value.length() >= 1;
            }
            case 6: {
                long value = (Long) obj;
                xa.b_2<Long> ownerField = j0_2.d;
                return value >= 0L;
            }
            case 8: {
                long value = (Long) obj;
                ab.l_2 ownerField = s0_2.N;
                return value >= 0L;
            }
            case 11: {
                String value = (String) obj;
                xa.b_2<Long> ownerField = j1_2.i_4;
                return value.length() >= 1;
            }
            case 12: {
                String value = (String) obj;
                WorkDataConverters ownerField = q1.c;
                return value.length() >= 1;
            }
            case 13: {
                String value = (String) obj;
                xa.b_2<Boolean> ownerField = z1_2.e;
                return value.length() >= 1;
            }
            case 21: {
                double value = (Double) obj;
                xa.b_2<Double> ownerField = n2_2.h;
                // The interval includes both ends: 0.0 and 1.0 pass, while 1.01 fails.
                return value >= 0.0 && value <= 1.0;
            }
            case 22: {
                double value = (Double) obj;
                ab.l_2 ownerField = q2_2.S;
                return value >= 0.0 && value <= 1.0;
            }
            case 24: {
                String value = (String) obj;
                ab.l_2 ownerField = x2_2.R;
                return value.length() >= 1;
            }
            case 25: {
                String value = (String) obj;
                ab.l_2 ownerField = b3_2.R;
                return value.length() >= 1;
            }
            case 27: {
                long value = (Long) obj;
                xa.b_2<Long> ownerField = j3_2.c;
                // Both ends are inclusive, so 0 and 360 pass and 361 fails.
                return value >= 0L && value <= 360L;
            }
            case 28: {
                double value = (Double) obj;
                ab.l_2 ownerField = a4_2.G;
                return value >= 0.0 && value <= 1.0;
            }
            // Any variant not listed above expects a Double strictly above zero, so 0.0 fails and
            // 0.5 passes.
            default: {
                double value = (Double) obj;
                WorkDataConverters ownerField = e4_2.b_4;
                return value > 0.0;
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return aj.c(bundle);
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, default included, accepts a list only if it has at least one element; the
        // variant only decides which owner field gets read.
        switch (this.variant) {
            case 10: {
                ab.l_2 ownerField = c1_2.D;
                return list.size() >= 1;
            }
            case 14: {
                h0_2 ownerField = d2_2.f_4;
                return list.size() >= 1;
            }
            case 15: {
                ab.l_2 ownerField = g2_2.J;
                return list.size() >= 1;
            }
            case 16: {
                ab.l_2 ownerField = h2_2.J;
                return list.size() >= 1;
            }
            case 17: {
                ab.l_2 ownerField = i2_2.N;
                return list.size() >= 1;
            }
            case 18: {
                ab.l_2 ownerField = j2_2.N;
                return list.size() >= 1;
            }
            case 19: {
                ab.l_2 ownerField = k2.J;
                return list.size() >= 1;
            }
            case 20: {
                ab.l_2 ownerField = l2_2.J;
                return list.size() >= 1;
            }
            default: {
                ab.l_2 ownerField = b3_2.R;
                return list.size() >= 1;
            }
        }
    }
}
