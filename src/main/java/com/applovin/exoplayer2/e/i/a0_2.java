/*
 * Acts both as an extractor factory and as a value and list validator whose rule depends on c. The
 * factory calls ignore c: a(Uri, Map) forwards this object and its arguments to c0_2.a, and
 * createExtractors returns a_2.b(). check casts obj to the type its code expects, so a wrong type
 * throws ClassCastException and a null throws NullPointerException. isValid applies the same
 * minimum-size rule for every code.
 */
package com.applovin.exoplayer2.e.i;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import validation.ListCheck;
import validation.ValueCheck;

// Shared implementation whose behaviour is selected by the type passed to the constructor.
public final class a0_2 implements com.applovin.exoplayer2.e.l_2, ValueCheck, ListCheck {
    /**
     * Selects the rule used by check and isValid; codes with no case fall to the default branch.
     */
    public final int c;

    public a0_2(int i) {
        this.c = i;
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.c0_2.a(this, uri, map);
    }

    @Override
    public final boolean check(Object obj) {
        // Codes 4, 7, 11, 12 and 15 expect a Long, codes 14 and 27 a Double, and all other codes,
        // including unlisted ones, a String.
        switch (this.c) {
            case 1:
                // Same test as the other String cases: "" fails and "x" passes.
                if (!((String) obj).isEmpty()) {
                    return true;
                }
                return false;
            case 3:
                if (((String) obj).length() < 1) {
                    return false;
                }
                return true;
            case 4:
                // Zero is accepted; only negative values such as -1 fail.
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                return true;
            case 5:
                if (((String) obj).length() < 1) {
                    return false;
                }
                return true;
            case 7:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                return true;
            case 11:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                return true;
            case 12:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                return true;
            case 13:
                if (((String) obj).length() < 1) {
                    return false;
                }
                return true;
            case 14:
                // The range is inclusive, so 0.0 and 1.0 pass, 1.01 fails, and NaN fails because
                // both comparisons are false.
                double dDoubleValue = ((Double) obj).doubleValue();
                if (!(dDoubleValue >= 0.0d && dDoubleValue <= 1.0d)) {
                    return false;
                }
                return true;
            case 15:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                return true;
            case 19:
                if (((String) obj).length() < 1) {
                    return false;
                }
                return true;
            case 21:
                if (((String) obj).length() < 1) {
                    return false;
                }
                return true;
            case 25:
                if (((String) obj).length() < 1) {
                    return false;
                }
                return true;
            case 26:
                if (((String) obj).length() < 1) {
                    return false;
                }
                return true;
            case 27:
                double dDoubleValue2 = ((Double) obj).doubleValue();
                if (!(dDoubleValue2 >= 0.0d && dDoubleValue2 <= 1.0d)) {
                    return false;
                }
                return true;
            // Any code not listed, such as 2 or 6, is checked as a non-empty String.
            default:
                if (((String) obj).length() < 1) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Returns the same result for every value of c.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return a_2.b();
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch needs at least one element, so an empty list is invalid for any code and a
        // list of one passes.
        switch (this.c) {
            case 6:
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 8:
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 16:
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 18:
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 20:
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 22:
                if (list.size() < 1) {
                    return false;
                }
                return true;
            default:
                if (list.size() < 1) {
                    return false;
                }
                return true;
        }
    }
}
