/*
 * Defers one report call: when run, it passes the stored key, value and callback to the owner's
 * eventReporter, on whatever thread executes the task.
 */
package app.ads;

import com.google.android.gms.internal.ads.tt0;

public final class DelegatingTask implements Runnable {
    public final AdRequestManager owner;
    public final String key;
    public final String value;
    public final tt0 callback;

    public DelegatingTask(AdRequestManager owner, String key, String value, tt0 callback) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.owner.eventReporter.report(this.key, this.value, this.callback);
    }
}
