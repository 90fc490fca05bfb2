/*
 * Adapts one held target object to many callback interfaces, with the int type choosing which role
 * an instance plays. Each constructor fixes type and target once, and the methods that use target
 * cast it to the class they need, so calling a method meant for another role fails with
 * ClassCastException. Only a() branches on type; the other methods assume their own target class.
 * The roles include forwarding callbacks, queuing measurement events, ordering visible root views
 * for a visitor, sending a blocking binder request, and storing or posting analytics data.
 */
package app.bridge;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import analytics.AnalyticsEvent;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.cg1;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.mm1;
import com.google.android.gms.internal.ads.nm1;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.pi2;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.qk0;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.yl1;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.zipoapps.blytics.a_2;
import com.zipoapps.blytics.b_2;
import com.zipoapps.blytics.d_2;
import com.zipoapps.blytics.i_2;

import measurement.EventLogger;
import measurement.MeasurementClient;
import measurement.MeasurementLogger;
import measurement.MeasurementService;

import pool.TimedPool;

import scheduling.TaskScheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class CallbackAdapter implements o7_2, h30, rk0, c80, cg1, nm1, j81,
        com.google.android.gms.common.api.internal.l_2, EventLogger {
    // Selects which role this adapter plays and how target is interpreted.
    public int type;

    public static CallbackAdapter instance;

    public CallbackAdapter(Application app) {
        super();
        type = 12;
        // The application is wrapped in a new b_2, and that wrapper, not the application, becomes
        // target for setUserProperty and postMessage.
        this.target = new com.zipoapps.blytics.b_2(app);
    }

    public CallbackAdapter() {
        // The no-argument form defaults the pool's time unit to minutes.
        this(TimeUnit.MINUTES);
        type = 13;
    }

    public CallbackAdapter(TimeUnit timeUnit) {
        // The pool is built on TaskScheduler.DEFAULT, so only the unit can be chosen here.
        this(new TimedPool(TaskScheduler.DEFAULT, timeUnit));
        type = 13;
    }

    public CallbackAdapter(TimedPool timedValue) {
        super();
        type = 13;
        this.target = timedValue;
    }

    public CallbackAdapter(pi2 callback) {
        type = 8;
        this.target = callback;
    }

    public CallbackAdapter(int type, Object target) {
        // The arguments are swapped and forwarded, so (int, Object) and (Object, int) build
        // identical adapters.
        this(target, type);
    }

    public CallbackAdapter(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * Final and set by every constructor; nothing checks that its class matches type until a
     * method casts it.
     */
    public final Object target;

    @Override
    public final void a(Object obj) {
        // Type 4 hands the held gh to the listener, type 6 passes the error's c field to the
        // callback, and any other type does nothing.
        switch (type) {
            case 4: {
                qk0 activityListener = (qk0) obj;
                gh adapter = (gh) target;
                activityListener.z(adapter);
                break;
            }
            case 6: {
                qf callback = (qf) obj;
                zze error = (zze) target;
                callback.i(error.c);
                break;
            }
        }
    }

    @Override
    public final void logEvent(String string, Bundle bundle) {
        // Both null and empty names take this branch, so neither is ever queued.
        if (TextUtils.isEmpty(string)) {
            MeasurementClient client = (MeasurementClient) target;
            MeasurementService service = client.service;
            // With no service the event is dropped without any log line.
            if (service != null) {
                MeasurementLogger logger = service.logger;
                // The logger goes through checkInitialized before its error channel is used.
                MeasurementService.checkInitialized(logger);
                logger.error.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }

        MeasurementClient client = (MeasurementClient) target;
        // Non-empty events are not logged on the caller's thread; a LogEventTask holding this
        // adapter, the name and the bundle is queued on the client's scheduler.
        client.scheduler().execute(new tasks.LogEventTask(this, string, bundle));
    }

    @Override
    public final void c(s7_2 value) {
        // Forwards value unchanged.
        f30 listener = (f30) target;
        listener.d(value);
    }

    @Override
    public final JSONObject d(View view) {
        throw null;
    }

    @Override
    public final void e(boolean flag) {
        // The flag is not passed on; e() runs whatever its value.
        e30 listener = (e30) target;
        listener.e();
    }

    @Override
    public final void f(View view, JSONObject json, mm1 visitor, boolean ignoredFlag, boolean flag) {
        // Collects the distinct root views of shown, attached, non-transparent registered views,
        // sorted by Z, then hands each to the visitor.
        ArrayList<View> rootViews = new ArrayList<>();
        // When the static registry is null no roots are found and the visitor is never called.
        gm1 registry = gm1.c;
        if (registry != null) {
            Collection collection = Collections.unmodifiableCollection(registry.b);
            int size = collection.size();
            // Used as an identity set, so one root window is counted once even if it is shared by
            // several entries; capacity is 2 * size + 3.
            IdentityHashMap identityHashMap = new IdentityHashMap(size + size + 3);
            mainloop:
            for (Object entry : collection) {
                // An entry whose view is gone yields null and is skipped.
                View entryView = (View) ((yl1) entry).c.get();
                if (entryView != null && entryView.isAttachedToWindow() && entryView.isShown()) {
                    View ancestor = entryView;
                    while (true) {
                        if (ancestor != null) {
                            // Skip views that are fully transparent themselves or through a parent.
                            if (ancestor.getAlpha() != 0.0f) {
                                ViewParent parent = ancestor.getParent();
                                if (parent instanceof View) {
                                    ancestor = (View) parent;
                                } else {
                                    ancestor = null;
                                }
                            } else {
                                // Jumps to the next registry entry, so this view adds no root.
                                continue mainloop;
                            }
                        } else {
                            // Reached only after the walk passes the top ancestor without meeting
                            // zero alpha.
                            View rootView = entryView.getRootView();
                            // A null or already seen root ends work on this entry only.
                            if (rootView == null || identityHashMap.containsKey(rootView)) {
                                break;
                            } else {
                                identityHashMap.put(rootView, rootView);
                            }
                            // Keep root views ordered by ascending Z.
                            float rootZ = rootView.getZ();
                            // Insertion sort from the end: for roots with Z [0, 2, 5] and a new Z
                            // of 3, index goes 3 to 2, stops at Z 2, and the list becomes [0, 2,
                            // 3, 5]; equal Z values keep arrival order.
                            int index = rootViews.size();
                            while (index > 0) {
                                View previous = rootViews.get(index - 1);
                                if (!(previous.getZ() > rootZ)) {
                                    break;
                                }
                                index--;
                            }
                            rootViews.add(index, rootView);
                            break;
                        }
                    }
                }
            }
        }
        // The visitor runs once per root in ascending Z with target as listener; ignoredFlag plays
        // no part.
        for (View next : rootViews) {
            nm1 listener = (nm1) target;
            ((cn1) visitor).a(next, listener, json, flag);
        }
    }

    @Override
    final public void g(api.ServiceApi.Client client, TaskCompletionSource source) throws RemoteException {
        // The client's service must be the app set proxy, whose descriptor and remote binder are
        // used below.
        appset.AppSetServiceProxy service = (appset.AppSetServiceProxy) ((appset.AppSetClient) client).getService();
        zza request = new zza(null, null);
        // The callback wraps source, so the reply delivered through it completes the task rather
        // than this method returning a value.
        appset.AppSetCallback callback = new appset.AppSetCallback(source);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.descriptor);
        // Non-null marker for the parcelable that follows.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            // The first call transaction with flags 0 is a blocking call; readException rethrows any
            // error the remote side reported.
            service.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    public final void setUserProperty(Object obj, String str) {
        b_2 blytics = (b_2) target;
        d_2 storage = blytics.c;
        // Stored under "blytics_user." plus the name; String.valueOf turns a null value into the
        // text "null".
        storage.a.edit().putString("blytics_user.".concat(str), String.valueOf(obj)).apply();
        // Each a_2 in f then gets the same name and string value.
        Iterator it = blytics.f.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).f(str, String.valueOf(obj));
        }
    }

    public final void postMessage(AnalyticsEvent event) {
        b_2 blytics = (b_2) target;
        // The dispatcher is created on first use and reused afterwards.
        if (blytics.e == null) {
            blytics.e = new i_2(blytics);
        }
        i_2 dispatcher = blytics.e;
        // A new AnalyticsEvent built from event is queued, not the caller's object.
        AnalyticsEvent copy = new AnalyticsEvent(event);
        // Locking the dispatcher makes the handler check and the send-or-buffer choice one step
        // for other code locking it.
        synchronized (dispatcher) {
            Message message = new Message();
            message.what = 1;
            message.obj = copy;
            Handler handler = dispatcher.d;
            if (handler != null) {
                handler.sendMessage(message);
            } else {
                // Until a handler exists, messages wait in the dispatcher's e list.
                dispatcher.e.add(message);
            }
        }
    }

    public final boolean isDebugLoggable() {
        MeasurementService service = (MeasurementService) target;
        // Returns true only when no app id is set and the logger's tag is loggable at DEBUG.
        if (TextUtils.isEmpty(service.appId)) {
            MeasurementLogger logger = service.logger;
            MeasurementService.checkInitialized(logger);
            if (Log.isLoggable(logger.getTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void zza() {
        // Logs the rejection before calling d on the engine.
        AdLogger.log("Rejecting reference for JS Engine.");
        ns engine = (ns) target;
        engine.d();
    }
}
