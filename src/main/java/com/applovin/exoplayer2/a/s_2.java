/*
 * Bundles several single-method callbacks in one class whose integer kind, fixed at construction,
 * chooses the rule that check applies, while the other methods ignore the kind. It reads a leading
 * long from a cursor, validates single values and lists, rebuilds an object from a Bundle, and
 * forwards listener calls together with their flags.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac_2;
import com.applovin.exoplayer2.l.m_2;

import java.util.List;

import storage.EventStore;
import validation.ListValidator;
import validation.ValueValidator;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.b_2, g_2.a_2, EventStore.Function, ValueValidator,
        ListValidator {
    /**
     * Kind code given by the creator; only check reads it, and any code missing from its switch
     * falls through to the fraction rule.
     */
    public final int c;

    public s_2(int kind) {
        c = kind;
    }

    @Override
    public final Object apply(Object result) {
        Cursor cursor = (Cursor) result;
        // Returns null when the cursor has no further row, otherwise boxes the first column of the
        // next row; the cursor is advanced, not rewound.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    @Override
    public final boolean check(Object value) {
        switch (c) {
            case 3:
            case 8:
            case 10:
            case 11:
            case 12:
                {
                    // Unboxing throws unless the value is a non-null Long; zero passes, so for
                    // kind 3 a value of 0 is accepted and -1 is rejected.
                    long longValue = (Long) value;
                    return longValue >= 0L;
                }
            case 5:
                {
                    double doubleValue = (Double) value;
                    // Strictly positive: 0.0 and NaN fail, 0.5 passes.
                    return doubleValue > 0.0;
                }
            case 13:
            case 15:
            case 21:
            case 26:
                {
                    String text = (String) value;
                    // Rejects only the empty string, so a string of spaces still passes.
                    return text.length() >= 1;
                }
            default:
                {
                    // Accepts fractions in the closed range [0, 1].
                    double doubleValue = (Double) value;
                    // NaN fails both comparisons and is rejected; kind 0, being unlisted, lands
                    // here and accepts both 0.0 and 1.0.
                    return doubleValue >= 0.0 && doubleValue <= 1.0;
                }
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return ac_2.b(bundle);
    }

    @Override
    public final void invoke(Object listener, m_2 flags) {
        a_2.i0((b_2) listener, flags);
    }

    @Override
    public final boolean isValid(List list) {
        // Every list validator of this kind requires a non-empty list.
        return list.size() >= 1;
    }
}
