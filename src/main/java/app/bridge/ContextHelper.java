package app.bridge;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;

/**
 * Opens values (URLs) handed on by ad code in a viewer, on behalf of an app id.
 */
public final class ContextHelper {
    /**
     * The app id goes along as the browser's application id, so one window serves one app. Returns
     * whether an activity took the value.
     */
    public static boolean dispatch(Context context, String appId, String value) {
        // NEW_TASK is needed because the context may not be an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value))
                .putExtra(Browser.EXTRA_APPLICATION_ID, appId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // No installed app handles the value, for example an unknown scheme. This is reported
            // as false rather than thrown.
            return false;
        }
    }
}
