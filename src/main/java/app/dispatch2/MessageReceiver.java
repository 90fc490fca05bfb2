package app.dispatch2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Cloud-messaging receiver: handles each broadcast off the main thread and answers with the result
 * code of the handler.
 */
public abstract class MessageReceiver extends BroadcastReceiver {
    /**
     * One thread for all receivers, so broadcasts are handled one at a time, in the order they
     * arrive.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The ordered flag is read now, while the broadcast is current. goAsync() keeps the
        // broadcast alive after onReceive returns, until the task finishes it.
        EXECUTOR.execute(new BackgroundTask(this, intent, context, isOrderedBroadcast(), goAsync()));
    }

    /** Handles the intent carried in the broadcast's "wrapped_intent" extra. */
    protected abstract int handleWrapped(Context context, Intent wrapped);

    /** Handles a broadcast that wraps no intent. */
    protected abstract int handleIntent(Context context, Intent intent);
}
