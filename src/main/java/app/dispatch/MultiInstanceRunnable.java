/*
 * Runs deferred work picked by kind. Kind 0 registers a multi-instance client with its
 * invalidation service and then attaches the client's observer to its table change tracker. Every
 * other kind calls a single method on target.
 */
package app.dispatch;

import android.os.RemoteException;
import android.util.Log;

import com.yandex.mobile.ads.impl.d3_2;
import com.yandex.mobile.ads.impl.da0;
import com.yandex.mobile.ads.impl.qt0;

public final class MultiInstanceRunnable
implements Runnable {
    public final int kind;
    public final Object target;

    public MultiInstanceRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            MultiInstanceClient client = (MultiInstanceClient)target;
            try {
                InvalidationService service = client.service;
                // With a null service nothing is registered, no observer is added, and clientId
                // keeps its earlier value.
                if (service != null) {
                    client.clientId = service.registerCallback(client.callback, client.name);
                    // The observer is added only after registerCallback returns, so a
                    // RemoteException skips it and no observer is attached without a registration.
                    client.tracker.addObserver(client.observer);
                }
            }
            catch (RemoteException e) {
                // The failure is only logged, and run() returns normally.
                Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
            }
        } else if (kind == 1) {
            androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2)target);
        } else if (kind == 2) {
            ((d3_2)target).a();
        } else if (kind == 3) {
            da0.b((da0)target);
        } else {
            qt0.d((qt0)target);
        }
    }
}
