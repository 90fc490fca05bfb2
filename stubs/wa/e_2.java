package wa;

import androidx.fragment.app.w_2;

/** Stand-in for the DivKit parsing error: a reason and a message; the source value and its JSON go unused here. */
public class e_2 extends RuntimeException {
    public final f_2 reason;

    public e_2(f_2 reason, String message, Throwable cause, w_2 source, String json) {
        super(message, cause);
        this.reason = reason;
    }

    public e_2(f_2 reason, String message, Throwable cause, w_2 source, String json, int defaults) {
        this(reason, message, cause, source, json);
    }
}
