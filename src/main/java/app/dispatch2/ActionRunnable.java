/*
 * Runs one of several deferred actions on an untyped source object, chosen by an integer kind
 * fixed at construction; run casts the source to the type that kind expects. Kind 0 drains an IPC
 * connection's pending request queue into Messenger messages, kind 1 flushes a logger session,
 * kind 4 records an init-finished event once, and the default kind continues a consent request by
 * either showing a loaded form or reporting that none exists. The remaining kinds forward a single
 * call to their source. A source whose type does not match its kind fails with ClassCastException
 * when run.
 */
package app.dispatch2;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.du0;
import com.google.android.gms.internal.ads.dw1;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.uo2;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.vt0;
import com.google.android.gms.internal.ads.z40;

import adsclient.AdsSettings;

import consent.ConsentManager;
import consent.ConsentManager$RequestConsent$ShowForm;
import consent.ConsentUpdateListener;

import consentinfo.ConsentInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import logging.Logger;

public final class ActionRunnable implements Runnable {
    /**
     * Its real type is decided by kind, so callers must pair them correctly, for example an
     * IpcConnection with kind 0.
     */
    public final Object source;
    public final int kind;

    public ActionRunnable(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final IpcConnection connection = (IpcConnection) this.source;
                // Each pass moves one request from the pending queue to the in-flight map under
                // the connection lock, then sends it outside the lock; the loop ends only through
                // a return, so control never falls through into case 1.
                while (true) {
                    final IpcRequest storedRequest;
                    synchronized (connection) {
                        // State 2 means the messengers are bound and requests may be sent
                        if (connection.state == 2 && connection.pendingQueue.isEmpty()) {
                            // A bound connection with an empty queue lets checkIdle run before the
                            // task exits.
                            connection.checkIdle();
                            return;
                        }
                        // Any other state stops draining and leaves queued requests in place for a
                        // later run.
                        if (connection.state != 2) {
                            return;
                        }
                        storedRequest = (IpcRequest) connection.pendingQueue.poll();
                        // Registering by requestId before sending lets a reply be matched to its
                        // request, and the 30-second TimeoutTask for the same request is scheduled
                        // while the lock is still held.
                        connection.inFlight.put(storedRequest.requestId, storedRequest);
                        connection.client.executor.schedule(new TimeoutTask(connection, 0, storedRequest), 30L, TimeUnit.SECONDS);
                    }
                    if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
                        final String value = String.valueOf(storedRequest);
                        // The capacity is the request text plus 8 for the "Sending " prefix.
                        Log.d("MessengerIpcClient", new StringBuilder(value.length() + 8).append("Sending ").append(value).toString());
                    }
                    final Context context = connection.client.context;
                    final Messenger replyTo = connection.replyMessenger;
                    // arg1 carries the request id and replyTo the reply messenger, so the remote
                    // side can answer this connection; the bundle adds the one-way flag, this
                    // package name and the request data under fixed keys.
                    final Message obtain = Message.obtain();
                    obtain.what = storedRequest.what;
                    obtain.arg1 = storedRequest.requestId;
                    obtain.replyTo = replyTo;
                    final Bundle data = new Bundle();
                    data.putBoolean("oneWay", storedRequest.isOneWay());
                    data.putString("pkg", context.getPackageName());
                    data.putBundle("data", storedRequest.data);
                    obtain.setData(data);
                    try {
                        final MessengerHolder holder = connection.messengers;
                        final Messenger messenger = holder.messenger;
                        // The primary messenger is preferred and the fallback's c is used only
                        // when it is null; if both are null the IllegalStateException is not
                        // caught here and escapes run.
                        if (messenger != null) {
                            messenger.send(obtain);
                            continue;
                        }
                        final zzd fallback = holder.fallback;
                        if (fallback == null) {
                            throw new IllegalStateException("Both messengers are null");
                        }
                        fallback.c.send(obtain);
                    }
                    catch (RemoteException ex) {
                        // A failed send is passed to fail with code 2, and the loop goes on,
                        // re-checking state under the lock on its next pass.
                        connection.fail(2, ex.getMessage());
                    }
                }
            }
            case 1: {
                this.flushLog();
                return;
            }
            case 2: {
                // Nothing is called when h is null.
                final v30 h = ((z40) this.source).h;
                if (h != null) {
                    ((c40) h).f();
                }
                return;
            }
            case 3: {
                final vt0 task = (vt0) this.source;
                task.b.a.a(task.a, false);
                return;
            }
            case 4: {
                this.finishInit();
                return;
            }
            case 5: {
                u10.e(((dw1) ((ta_2) this.source).d).d(), "persistFlags");
                return;
            }
            case 6: {
                final uo2 target = (uo2) this.source;
                target.r();
                return;
            }
            default: {
                // The default kind expects a ConsentUpdateListener carrying the activity, both
                // callbacks, the manager, the result and fresh consent information.
                final ConsentUpdateListener listener = (ConsentUpdateListener) this.source;
                final ConsentManager.ConsentResult result = listener.result;
                final AppCompatActivity client = listener.activity;
                final Function0<Unit> formCallback = listener.formCallback;
                final ConsentManager manager = listener.manager;
                // The listener's consent information is stored on the manager before it is read,
                // so later manager calls see the updated state.
                final ConsentInfo info = (ConsentInfo) (manager.consentInformation = listener.consentInformation);
                final Function0<Unit> callback = listener.callback;
                // A form already held in the form store is required; without one the request ends
                // with an error below.
                if (info.formStore.loadedForm.get() != null) {
                    // The callback is wrapped in a mutable reference so the form coroutine can be
                    // handed null once the callback has already run.
                    final Ref.ObjectRef holder = new Ref.ObjectRef();
                    holder.element = callback;
                    // Statuses 1 and 3 need no consent: the callback runs now, the manager
                    // completes and the reference is cleared. Any other status keeps the callback
                    // for the form step; status 2, for example, leaves holder.element as callback.
                    if (info.getConsentStatus() != 3 && info.getConsentStatus() != 1) {
                        Logger.tag("x").log("Consent is required");
                    }
                    else {
                        Logger.tag("x").log("Current status doesn't require consent: " + info.getConsentStatus());
                        if (callback != null) {
                            callback.invoke();
                        }
                        manager.complete();
                        holder.element = null;
                    }
                    // The ShowForm coroutine is launched on the main dispatcher in both branches,
                    // because Android UI must be touched on the main thread.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new ConsentManager$RequestConsent$ShowForm(manager, client, result, formCallback, holder, null));
                    return;
                }
                Logger.tag("x").log("No consent form available");
                // Error code 2 marks the missing-form case. The result is posted before the
                // in-progress flag is cleared and the manager completed, and the callback runs
                // last.
                result.error = new ConsentManager.ConsentError("No consent form available", 2);
                manager.postResult(result);
                manager.inProgress = false;
                manager.complete();
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }

    /**
     * Records an init_finished event at most once, guarded by tracker.d, and only when flag H1 is
     * on and r7 is off. The call on loader.o and the setting of loader.b happen on every run,
     * outside the tracker lock.
     */
    private void finishInit() {
        final fv0 loader = (fv0) this.source;
        final du0 tracker = loader.l;
        synchronized (tracker) {
            if ((Boolean) AdsSettings.INSTANCE.flags.a(fk.H1) && !(Boolean) AdsSettings.INSTANCE.flags.a(fk.r7) && !tracker.d) {
                final HashMap event = tracker.e();
                event.put("action", "init_finished");
                tracker.b.add(event);
                // Every queued map in tracker.b, including the new event, is passed to tracker.f.a
                // with false; b itself is not cleared here.
                for (final Map map : (ArrayList<Map>) tracker.b) {
                    tracker.f.a(map, false);
                }
                // Setting d under the lock keeps a second run from queueing and replaying the
                // events again.
                tracker.d = true;
            }
        }
        loader.o.j();
        loader.b = true;
    }

    /**
     * Runs a fixed sequence of calls on the session's a only when session.b is set, holding the
     * logger's lock so the sequence does not interleave with other holders of that lock. A
     * RemoteException is reported through r20.c and not rethrown.
     */
    private void flushLog() {
        final rg logger = (rg) this.source;
        synchronized (logger) {
            try {
                final sg session = logger.c;
                if (session.b) {
                    session.a.I(logger.a);
                    logger.c.a.w(0);
                    logger.c.a.q0(logger.b);
                    logger.c.a.t0();
                    logger.c.a.a0();
                }
            }
            catch (RemoteException ex) {
                r20.c("Clearcut log failed", ex);
            }
        }
    }
}
