package messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for Firebase Messaging's intent service: subclasses handle each delivered intent. */
public abstract class IntentHandlerService extends Service {
    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, unlike Firebase's intent service, which returns a binder.
        return null;
    }
}
