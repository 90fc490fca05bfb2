/*
 * Performs deferred work chosen by kind. Kind 2 requests a new layout pass on a custom view, and
 * any kind other than 0, 1 or 2 finishes the delete-account activity. Kind 1 checks a flag stored
 * in the messaging shared preferences and then reads the notification delegation setting from the
 * app's manifest metadata. On Android 10 and later it passes that setting to a
 * NotificationDelegationTask, which runs straight away on the calling thread.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;

import messaging.NotificationDelegationTask;
import widget.CustomView;

public final class NotificationDelegationRunnable
implements Runnable {
    public final int kind;
    public final Object target;

    public NotificationDelegationRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            throw null;
        }
        if (kind == 1) {
            Context context = ((FirebaseMessaging)target).d;
            // getApplicationContext can return null, so the preference lookup below falls back to
            // the original context.
            Context applicationContext = context.getApplicationContext();
            // Runs only until the proxy notification setup has been recorded as done.
            if (!(applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                // Defaults to true: every path that cannot read an explicit manifest value leaves
                // delegation enabled. These paths are a missing package manager, missing
                // application info, an absent metadata key and an unknown package.
                boolean delegationEnabled;
                try {
                    Context appContext = context.getApplicationContext();
                    PackageManager packageManager = appContext.getPackageManager();
                    if (packageManager != null) {
                        // GET_META_DATA requests the manifest metadata, which the delegation setting
                        // is read from.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                        if (applicationInfo != null) {
                            BaseBundle metaData = applicationInfo.metaData;
                            // containsKey is checked first because Bundle.getBoolean returns false
                            // for a missing key, which would turn an absent setting into disabled.
                            if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            } else {
                                delegationEnabled = true;
                            }
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    delegationEnabled = true;
                }
                // Below Android 10 (API 29), no delegation task runs; an already completed Task is
                // created and discarded.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Tasks.forResult(null);
                } else {
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                    // run() is called directly rather than handed to an executor, so the task
                    // executes synchronously on this thread; the Task returned by getTask() is not
                    // kept.
                    new NotificationDelegationTask(context, delegationEnabled, taskCompletionSource).run();
                    taskCompletionSource.getTask();
                }
            }
        } else if (kind == 2) {
            ((CustomView)target).requestLayout();
        } else {
            // Any kind other than 0, 1 or 2 reaches here, so target must then be a
            // PhDeleteAccountActivity.
            Activity activity = (PhDeleteAccountActivity)target;
            activity.finish();
        }
    }
}
