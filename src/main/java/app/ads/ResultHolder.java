/*
 * Abstract holder whose subclasses supply one el1 result and one cx1 result.
 */
package app.ads;

import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.el1;

public abstract class ResultHolder {
    public abstract el1 getPrimary();

    public abstract cx1 getSecondary();
}
