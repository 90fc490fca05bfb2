package te;

import android.util.Log;

/** Stand-in for a tagged logger of the logging facade. */
public final class a_2$a {
    private final String a;

    a_2$a(String tag) {
        a = tag;
    }

    /** Logs an error message, formatted when it has arguments. */
    public void c(String message, Object... args) {
        Log.e(a, args.length == 0 ? message : String.format(message, args));
    }
}
