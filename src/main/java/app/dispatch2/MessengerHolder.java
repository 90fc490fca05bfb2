/*
 * Wraps the service binder according to its interface descriptor: exactly one of messenger and
 * fallback is set, and the other is null.
 */
package app.dispatch2;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.cloudmessaging.zzd;

/**
 * The service's binder as a platform Messenger, or as the compat messenger when it is one.
 */
public final class MessengerHolder {
    public final Messenger messenger;
    public final zzd fallback;

    public MessengerHolder(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            messenger = new Messenger(binder);
            fallback = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            messenger = null;
            fallback = new zzd(binder);
        } else {
            // Any other descriptor is refused, so a holder never has both fields null.
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
    }
}
