package app.dispatch;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The multi-instance invalidation service as its clients see it: it registers a client's callback
 * under a database name and passes one client's table changes on to the other clients.
 */
public interface InvalidationService extends IInterface {
    /**
     * The key for queryLocalInterface. A binder is found as this interface only under this exact
     * string.
     */
    String DESCRIPTOR = "app.dispatch.InvalidationService";

    /** Returns the id given to the registered client. */
    int registerCallback(Callback callback, String name) throws RemoteException;

    /**
     * The sender's clientId lets the service pass the tables on to the other clients only.
     */
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    interface Callback {
        /** Tables changed by another instance. */
        void onInvalidation(String[] tables);
    }
}
