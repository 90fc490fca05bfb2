/*
 * Wraps one of two lookups as a Callable chosen by kind: 0 returns the AdWebView's view signals,
 * and any other kind wraps the s0_2's c field in a new n7_2.
 */
package app.ads;

import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.s0_2;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final int kind;
    public final Object source;

    public SignalCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return ((AdWebView) source).getViewSignals();
            default:
                return new n7_2(((s0_2) source).c);
        }
    }
}
