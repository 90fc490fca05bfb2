package messaging;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Messaging's notification delegation setup (API 29 and up): delegates the
 * app's notifications to Play services or stops doing so, records that it ran, completes its task.
 */
public final class NotificationDelegationTask implements Runnable {
    private static final String DELEGATE = "com.google.android.gms";
    private final Context context;
    private final boolean enabled;
    private final TaskCompletionSource<Void> source;

    public NotificationDelegationTask(Context context, boolean enabled, TaskCompletionSource<Void> source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        // Callers must run this only on API 29 and up, where the delegate methods exist.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (enabled) {
            manager.setNotificationDelegate(DELEGATE);
        } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
            manager.setNotificationDelegate(null);
        }
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        source.setResult(null);
    }
}
