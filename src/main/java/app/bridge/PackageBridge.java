/*
 * Holds a context and an app id, passing b's string with both to ContextHelper.dispatch, and
 * handing an h80 service the wrapped context, the app id and the package name.
 */
package app.bridge;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.internal.ads.h80;
import com.google.android.gms.internal.ads.n20;

public final class PackageBridge implements n20, d10 {
    public final Context context;
    public final String appId;

    public PackageBridge(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public final boolean b(String str) {
        ContextHelper.dispatch(this.context, this.appId, str);
        // Reports true whenever dispatch returns normally.
        return true;
    }

    @Override
    public final void d(h80 service) throws RemoteException {
        service.E0(new wrapping.ValueWrapper(context), this.appId, context.getPackageName());
    }
}
