package appset;

import android.os.IBinder;

/** Stand-in for the app set service proxy: the remote binder and its interface. */
public class AppSetServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public AppSetServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
