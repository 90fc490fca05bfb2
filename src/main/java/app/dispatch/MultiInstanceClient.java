/*
 * Connects one database instance to the invalidation service in both directions. The constructor
 * binds the service. Once it connects, the service handle is stored and follow-up work is queued
 * on the executor. Changes that other instances report arrive through callback and are queued on
 * the same executor. ClientObserver pushes this instance's own changes out under clientId. The
 * service and clientId fields are shared between the connection callbacks and the observer.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Binds a database to the multi-instance invalidation service, so that table changes made by
 * another instance of the same database reach this instance's observers.
 */
public final class MultiInstanceClient {
    public final String name;
    public final TableChangeTracker tracker;
    public final Executor executor;
    public InvalidationService service;
    /**
     * Starts at 0; ClientObserver sends whatever value it holds with every broadcast.
     */
    public int clientId;
    public final TableChangeTracker.Observer observer;
    public final InvalidationService.Callback callback;
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            // Only an in-process service is reached through its binder.
            service = binder == null ? null : (InvalidationService)binder.queryLocalInterface(InvalidationService.DESCRIPTOR);
            executor.execute(new MultiInstanceRunnable(MultiInstanceClient.this, 0));
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // With the handle cleared, ClientObserver drops local changes instead of calling a
            // service that is gone.
            service = null;
        }
    };

    public MultiInstanceClient(Context context, String name, Intent serviceIntent, TableChangeTracker tracker, Executor executor) {
        this.name = name;
        this.tracker = tracker;
        this.executor = executor;
        // Watches every table the tracker knows, so any local change is offered to the service.
        this.observer = new ClientObserver(tracker.tables);
        this.callback = tables -> executor.execute(new TableObserverRunnable(this, 0, tables));
        context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
    }

    /** The client's own observer: it passes this instance's table changes to the service. */
    public final class ClientObserver extends TableChangeTracker.Observer {
        ClientObserver(String[] tables) {
            super(tables);
        }

        @Override
        public void onInvalidated(Set<String> tables) {
            // Read once into a local so that a disconnect between the null check and the call
            // cannot null the handle in use.
            InvalidationService current = service;
            if (current != null) {
                try {
                    current.broadcastInvalidation(clientId, tables.toArray(new String[0]));
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot broadcast invalidation", e);
                }
            }
        }
    }
}
