/*
 * Runs a deferred task holding up to three objects. For any kind other than 0, it passes an Intent
 * to an IntentHandlerService and then completes a TaskCompletionSource with null.
 */
package app.dispatch;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

import messaging.IntentHandlerService;
import sqlite.Query;

public final class QueryTaskRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    /**
     * Unlike the other runnables in this package, kind is the last constructor parameter.
     */
    public QueryTaskRunnable(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((Query)arg).getSql();
            throw null;
        }
        IntentHandlerService service = (IntentHandlerService)target;
        Intent intent = (Intent)arg;
        TaskCompletionSource source = (TaskCompletionSource)extra;
        // setResult sits in finally so anyone waiting on the Task is released even when
        // handleIntent throws; the exception still propagates after the result is set.
        try {
            service.handleIntent(intent);
        }
        finally {
            source.setResult(null);
        }
    }
}
