package androidx.lifecycle;

import com.zipoapps.premiumhelper.util.v_2;

/** Stand-in for a runtime helper the code calls by this name. */
public final class x0_2 {
    private x0_2() {
    }

    /** The error text of a load result that did not succeed. */
    public static String i(v_2 result) {
        if (result instanceof v_2.b_2) {
            return String.valueOf(((v_2.b_2) result).b.getMessage());
        }
        return String.valueOf(result);
    }
}
