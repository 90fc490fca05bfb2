package androidx.lifecycle;

import com.zipoapps.premiumhelper.util.v_2;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for two runtime helpers the code calls by these names. */
public final class x0_2 {
    private x0_2() {
    }

    /** Closes the resource; a close failure is added to the pending failure, or thrown when there is none. */
    public static void g(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }

    /** The error text of a load result that did not succeed. */
    public static String i(v_2 result) {
        if (result instanceof v_2.b_2) {
            return String.valueOf(((v_2.b_2) result).b.getMessage());
        }
        return String.valueOf(result);
    }
}
