/*
 * Declares a listener whose overloaded methods all take an a_2 value first, except one that takes
 * an an and a b_3 batch. a_2 is an immutable record of ten fields, and its equals and hashCode
 * cover every field, so instances built from the same values compare equal and hash alike. b_3
 * builds its own SparseArray holding only the keys its m_2 argument lists. Later insertions or
 * removals in the array it was given therefore do not reach the batch.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

public interface b_2 {

    /**
     * Besides the longs a and j, it holds two groups of the same shape: b, c, d with long e, and
     * f, g, h with long i, each being a ba_2, an int, a p_2.a_2 and a long.
     */
    public static final class a_2 {
        public final long a;
        public final ba_2 b;
        public final int c;
        public final com.applovin.exoplayer2.h.p_2.a_2 d;
        public final long e;
        public final ba_2 f;
        public final int g;
        public final com.applovin.exoplayer2.h.p_2.a_2 h;
        public final long i;
        public final long j;

        public a_2(long a, ba_2 b, int c, com.applovin.exoplayer2.h.p_2.a_2 d, long e, ba_2 f, int g,
                com.applovin.exoplayer2.h.p_2.a_2 h, long i, long j) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
            this.i = i;
            this.j = j;
        }

        /**
         * The primitive fields are compared with == first, so a mismatch there returns before any
         * Objects.equal call on the object fields. The getClass check means only exact a_2
         * instances can match.
         */
        @Override
        public boolean equals(Object obj) {
            boolean same;
            if (this == obj) {
                return true;
            }
            if (obj == null || a_2.class != obj.getClass()) {
                return false;
            }
            a_2 other = (a_2) obj;
            if (this.a == other.a && this.c == other.c && this.e == other.e && this.g == other.g && this.i == other.i && this.j == other.j && Objects.equal(this.b, other.b) && Objects.equal(this.d, other.d) && Objects.equal(this.f, other.f) && Objects.equal(this.h, other.h)) {
                same = true;
            } else {
                same = false;
            }
            if (same) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, boxing the primitives, so equal
            // instances always produce equal hash codes.
            return Objects.hashCode(Long.valueOf(this.a), this.b, Integer.valueOf(this.c), this.d, Long.valueOf(this.e), this.f, Integer.valueOf(this.g), this.h, Long.valueOf(this.i), Long.valueOf(this.j));
        }
    }

    /**
     * Holds a filtered copy keyed by the keys that m_2 reports, in m_2's index order from 0 to a()
     * minus 1.
     */
    public static final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        public b_3(com.applovin.exoplayer2.l.m_2 flags, SparseArray<a_2> times) {
            this.a = flags;
            // Sized to flags.a(). SparseArray.append falls back to an ordinary insert when a key
            // is not above those already present, so the copy stays sorted whatever order m_2
            // yields.
            SparseArray<a_2> copy = new SparseArray<>(flags.a());
            for (int i = 0; i < flags.a(); i++) {
                int key = flags.b(i);
                // times.get returns null for a key that times lacks, and that null is what is
                // passed to l.a_2.b.
                copy.append(key, com.applovin.exoplayer2.l.a_2.b(times.get(key)));
            }
            this.b = copy;
        }
    }

    @Deprecated
    void a(a_2 time);

    void a(a_2 time, float value);

    /**
     * Overloads differ only in parameter types, so the static type of the argument picks one. For
     * example, a(time, 5) resolves to the int overload and a(time, 5L) to the long one.
     */
    void a(a_2 time, int value);

    void a(a_2 time, int first, int second);

    @Deprecated
    void a(a_2 time, int first, int second, int third, float fourth);

    void a(a_2 time, int first, long second);

    void a(a_2 time, int first, long second, long third);

    @Deprecated
    void a(a_2 time, int first, e_2 second);

    @Deprecated
    void a(a_2 time, int first, com.applovin.exoplayer2.v_2 second);

    @Deprecated
    void a(a_2 time, int first, String second, long third);

    void a(a_2 time, long value);

    void a(a_2 time, long first, int second);

    void a(a_2 time, ab_2 first, int second);

    void a(a_2 time, ac_2 value);

    void a(a_2 time, ak value);

    void a(a_2 time, am value);

    void a(a_2 time, an.a_2 value);

    void a(a_2 time, an.e_2 first, an.e_2 second, int third);

    void a(a_2 time, e_2 value);

    void a(a_2 time, com.applovin.exoplayer2.g.a_2 value);

    void a(a_2 time, ad_2 first, h_2 second);

    void a(a_2 time, j_2 first, m_2 second);

    void a(a_2 time, j_2 first, m_2 second, IOException third, boolean fourth);

    void a(a_2 time, m_2 value);

    void a(a_2 time, o_2 value);

    @Deprecated
    void a(a_2 time, com.applovin.exoplayer2.v_2 value);

    void a(a_2 time, com.applovin.exoplayer2.v_2 first, com.applovin.exoplayer2.c.h_2 second);

    void a(a_2 time, Exception value);

    void a(a_2 time, Object first, long second);

    void a(a_2 time, String value);

    @Deprecated
    void a(a_2 time, String first, long second);

    void a(a_2 time, String first, long second, long third);

    void a(a_2 time, boolean value);

    @Deprecated
    void a(a_2 time, boolean first, int second);

    /**
     * The only method here not keyed by an a_2. It receives the an instance together with a b_3
     * batch built as described above.
     */
    void a(an source, b_3 batch);

    @Deprecated
    void b(a_2 time);

    void b(a_2 time, int value);

    void b(a_2 time, int first, long second, long third);

    @Deprecated
    void b(a_2 time, int first, e_2 second);

    void b(a_2 time, e_2 value);

    void b(a_2 time, j_2 first, m_2 second);

    @Deprecated
    void b(a_2 time, com.applovin.exoplayer2.v_2 value);

    void b(a_2 time, com.applovin.exoplayer2.v_2 first, com.applovin.exoplayer2.c.h_2 second);

    void b(a_2 time, Exception value);

    void b(a_2 time, String value);

    @Deprecated
    void b(a_2 time, String first, long second);

    void b(a_2 time, String first, long second, long third);

    void b(a_2 time, boolean value);

    void b(a_2 time, boolean first, int second);

    @Deprecated
    void c(a_2 time);

    void c(a_2 time, int value);

    void c(a_2 time, e_2 value);

    void c(a_2 time, j_2 first, m_2 second);

    void c(a_2 time, Exception value);

    void c(a_2 time, boolean value);

    void d(a_2 time);

    @Deprecated
    void d(a_2 time, int value);

    void d(a_2 time, e_2 value);

    void d(a_2 time, Exception value);

    @Deprecated
    void d(a_2 time, boolean value);

    void e(a_2 time);

    void e(a_2 time, int value);

    void e(a_2 time, boolean value);

    void f(a_2 time);

    void f(a_2 time, int value);

    void g(a_2 time);

    void h(a_2 time);
}
