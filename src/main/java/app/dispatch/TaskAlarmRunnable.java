/*
 * Kind 0 resets a table change tracker under its lock, clearing its initialized flag and its
 * observed-table state. Any other kind calls one static method on target.
 */
package app.dispatch;

public final class TaskAlarmRunnable
implements Runnable {
    public final int kind;
    public final Object target;

    public TaskAlarmRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            TableChangeTracker tracker = (TableChangeTracker)this.target;
            // Both fields change inside one lock, so other code holding tracker.lock never sees
            // one reset without the other.
            synchronized (tracker.lock) {
                tracker.initialized = false;
                tracker.observedTables.reset();
            }
            return;
        } else {
            androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2)this.target);
            return;
        }
    }
}
