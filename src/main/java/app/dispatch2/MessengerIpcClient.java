package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Sends requests to a messenger service over one connection at a time; each reply completes the
 * request's task.
 */
public final class MessengerIpcClient {
    public final Context context;
    public final ScheduledExecutorService executor;
    final Intent service;
    private IpcConnection connection;
    private int nextId;

    public MessengerIpcClient(Context context, ScheduledExecutorService executor, Intent service) {
        this.context = context;
        this.executor = executor;
        this.service = service;
    }

    public synchronized Task<Bundle> send(int what, Bundle data, boolean oneWay) {
        IpcRequest request = new IpcRequest(nextId++, what, data, oneWay);
        // A finished connection takes no more requests; a new one binds again.
        if (connection == null || !connection.enqueue(request)) {
            connection = new IpcConnection(this);
            connection.enqueue(request);
        }
        return request.result.getTask();
    }
}
