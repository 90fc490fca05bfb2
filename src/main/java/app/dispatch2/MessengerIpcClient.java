package app.dispatch2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The client of a messenger connection: the context it binds and sends with, and the executor
 * that sends requests and times them out.
 */
public final class MessengerIpcClient {
    public final Context context;
    /**
     * Scheduled, so a TimeoutTask can run after a delay. The same executor runs the connection
     * callbacks.
     */
    public final ScheduledExecutorService executor;

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
