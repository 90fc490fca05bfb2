/*
 * Runs deferred work chosen by kind. Kind 0 sends a set of changed table names to every observer
 * registered on a client's table change tracker, except the client's own observer. Every other
 * kind calls one static method with target and arg cast to that branch's types.
 */
package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;

import com.yandex.mobile.ads.impl.fh0;
import com.yandex.mobile.ads.impl.n50;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TableObserverRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TableObserverRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            MultiInstanceClient client = (MultiInstanceClient)this.target;
            String[] tables = (String[])this.arg;
            TableChangeTracker tracker = client.tracker;
            // The names are copied once and the same copy goes to every wrapper, so later changes
            // to the caller's array do not reach the observers.
            String[] tablesCopy = Arrays.copyOf(tables, tables.length);
            // Holding the observers lock for the whole loop keeps registrations and removals from
            // changing the collection while it is iterated; every notifyTables call therefore runs
            // under that lock.
            synchronized (tracker.observers) {
                Iterator<Map.Entry<TableChangeTracker.Observer, TableChangeTracker.ObserverWrapper>> iterator = tracker.observers.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<TableChangeTracker.Observer, TableChangeTracker.ObserverWrapper> entry = iterator.next();
                    TableChangeTracker.Observer observer = entry.getKey();
                    TableChangeTracker.ObserverWrapper wrapper = entry.getValue();
                    // The client's own observer is skipped so it is not notified of its own changes.
                    if (!(observer instanceof MultiInstanceClient.ClientObserver)) {
                        wrapper.notifyTables(tablesCopy);
                    }
                }
                return;
            }
        } else if (kind == 1) {
            fh0.b((fh0)this.target, (ViewPager2)this.arg);
        } else if (kind == 2) {
            n50.c((n50)this.target, (String)this.arg);
        } else {
            com.yandex.mobile.ads.nativeads.t_2.e((com.yandex.mobile.ads.nativeads.t_2)this.target, (List)this.arg);
        }
    }
}
