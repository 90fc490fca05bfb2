package app.dispatch2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * One messenger connection: requests wait in pendingQueue until the service is bound, then in
 * inFlight until their reply comes. States: 0 new, 2 bound, 3 unbound when idle, 4 failed.
 */
public final class IpcConnection implements ServiceConnection {
    public int state;
    public final Queue<IpcRequest> pendingQueue = new ArrayDeque<>();
    /**
     * Keyed by requestId, which the reply carries in arg1.
     */
    public final SparseArray<IpcRequest> inFlight = new SparseArray<>();
    /**
     * Replies are handled on the main looper.
     */
    public final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
    public MessengerHolder messengers;
    public final MessengerIpcClient client;

    public IpcConnection(MessengerIpcClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The connection callbacks arrive on the main thread. The work moves to the client's
        // executor.
        client.executor.execute(new ServiceCallback(this, 0, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.executor.execute(() -> fail(2, "Service disconnected"));
    }

    /**
     * Fails every queued and in-flight request with the code and message, and unbinds: it runs only
     * once the service was bound.
     */
    public synchronized void fail(int code, String message) {
        // Already unbound or failed: nothing is left to fail, and the service is not unbound
        // twice.
        if (state > 2) {
            return;
        }
        client.context.unbindService(this);
        state = 4;
        for (IpcRequest request : pendingQueue) {
            request.fail(code, message);
        }
        pendingQueue.clear();
        for (int i = 0; i < inFlight.size(); i++) {
            // A SparseArray is walked by index. valueAt(i) for each i below size() covers every
            // entry.
            inFlight.valueAt(i).fail(code, message);
        }
        inFlight.clear();
    }

    /** Unbinds once nothing is queued or waiting for a reply. */
    public synchronized void checkIdle() {
        // Only a bound connection goes idle. New, unbound and failed connections are left as they
        // are.
        if (state == 2 && pendingQueue.isEmpty() && inFlight.size() == 0) {
            state = 3;
            client.context.unbindService(this);
        }
    }

    private boolean onReply(Message message) {
        IpcRequest request;
        synchronized (this) {
            request = inFlight.get(message.arg1);
            // The request has already timed out or failed, so a late reply is dropped.
            if (request == null) {
                return true;
            }
            inFlight.remove(message.arg1);
            // Removing the last request may unbind the connection.
            checkIdle();
        }
        // Completed after the lock is released, so completion listeners do not run while it is
        // held.
        request.result.setResult(message.getData().getBundle("data"));
        return true;
    }
}
