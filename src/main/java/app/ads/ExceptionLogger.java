/*
 * Logs any Exception passed to apply through r20.e with an empty message and returns null;
 * INSTANCE is provided for reuse.
 */
package app.ads;

import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.r20;

public final class ExceptionLogger implements br1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object apply(Object obj) {
        Exception e = (Exception) obj;
        r20.e("", e);
        return null;
    }
}
