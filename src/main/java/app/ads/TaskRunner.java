/*
 * Runs one of four jobs chosen by kind, with data, extra and target holding that job's inputs.
 * Kind 0 notes whether the AdWebView accepts third-party cookies and then requests query signals
 * for a banner AdRequest. Kind 1 builds a zk1 event and either hands it to a pending el1 or
 * reports it. Kind 2 parses an action and offers it to each handler in turn until one accepts. Any
 * other kind, set by the ServiceClient constructor, fetches the measurement app instance id and
 * sends the result, possibly null, to a receiver.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.internal.ads.sl1;
import com.google.android.gms.internal.ads.zk1;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.measurement.internal.zzq;

import checks.Preconditions;

import messaging.ActionHandler;

import measurement.ConsentType;
import measurement.IdentityState;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementSettings;
import measurement.ResultDispatcher;
import measurement.ServiceClient;

import ads.AdFormat;
import ads.AdRequest;
import events.EventFactory;
import query.SignalQuery;
import query.SignalQueryCallback;
import runtime.AdsRuntime;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;

    /**
     * The arguments come in the order data, extra, target and kind, which differs from the field
     * order; the casts in run() fix the types each kind needs.
     */
    public TaskRunner(Object data, Object extra, Object target, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Sets kind 3, which run() handles in its default branch: the client becomes target, the app
     * info becomes data and the result receiver becomes extra.
     */
    public TaskRunner(ServiceClient client, zzq appInfo, y0_2 receiver) {
        this.kind = 3;
        this.target = client;
        this.data = appInfo;
        this.extra = receiver;
    }

    @Override
    public final void run() {
        JSONObject args;
        // Stays null unless the service returns an id, so every path that reads no id sends null
        // from the finally block.
        String appInstanceId = null;
        switch (kind) {
            case 0:
                AdWebView adWebView = (AdWebView) data;
                Bundle bundle = (Bundle) extra;
                SignalQueryCallback callback = (SignalQueryCallback) target;
                CookieManager cookieManager = AdsRuntime.instance.webViewHelper.getCookieManager();
                // Records false when no CookieManager is available, so the extras carry the flag
                // in either case.
                bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(adWebView.webView) : false);
                AdFormat format = AdFormat.BANNER;
                AdRequest.Builder builder = new AdRequest.Builder();
                // The bundle, now holding the cookie flag, becomes the request's extras, so the
                // flag travels with the signal query.
                builder.addExtras(bundle);
                SignalQuery.generate(adWebView.context, format, new AdRequest(builder), callback);
                return;
            case 1:
                sl1 reporter = (sl1) data;
                String payload = (String) extra;
                el1 pending = (el1) target;
                zk1 event = EventFactory.create(reporter.a, 14);
                event.b0();
                // The payload is transformed by reporter.c.b before it is attached to the event
                // through W.
                event.W(reporter.c.b(payload));
                // Without a pending el1, the built h0() result goes straight to reporter.d;
                // otherwise the el1 receives the event itself, and then g() is called on it.
                if (pending == null) {
                    reporter.d.b(event.h0());
                } else {
                    pending.a(event);
                    pending.g();
                }
                return;
            case 2:
                String actionName = (String) data;
                String argsJson = (String) extra;
                ActionHandler[] handlers = (ActionHandler[]) target;
                // A null or empty action name is logged and dropped before any handler runs.
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // Handlers see only the lowercase name; for example, "Dismiss" arrives as
                // "dismiss".
                String action = actionName.toLowerCase();
                // Missing args default to an empty JSONObject, while malformed JSON ends the whole
                // action before any handler is called.
                if (TextUtils.isEmpty(argsJson)) {
                    args = new JSONObject();
                } else {
                    try {
                        args = new JSONObject(argsJson);
                    } catch (JSONException unused) {
                        Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: ".concat(String.valueOf(argsJson)));
                        return;
                    }
                }
                Log.d("UserMessagingPlatform", "Action[" + action + "]: " + String.valueOf(args));
                int length = handlers.length;
                for (int i = 0; i < length; i++) {
                    ActionHandler handler = handlers[i];
                    JSONObject actionArgs = args;
                    FutureTask futureTask = new FutureTask(new Callable() {
                        public final Object call() {
                            return Boolean.valueOf(handler.handle(action, actionArgs));
                        }
                    });
                    // Each handler's own executor runs its call, and get() then blocks this thread
                    // until the call finishes, so handlers are tried strictly one at a time and in
                    // array order.
                    Executor executor = handler.getExecutor();
                    executor.execute(futureTask);
                    try {
                        // The first handler that accepts the action ends the dispatch
                        if (!((Boolean) futureTask.get()).booleanValue()) {
                            continue;
                        } else {
                            return;
                        }
                    } catch (ExecutionException e) {
                        // A handler that throws, or a wait that is interrupted, is only logged,
                        // and the loop moves on to the next handler.
                        Log.d("UserMessagingPlatform", "Failed to run Action[" + action + "]: ", e.getCause());
                    } catch (InterruptedException e) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
                    }
                }
                // Reached when no handler accepted the action or the array was empty; the action
                // is dropped without further logging.
                return;
            default:
                MeasurementRuntime runtime = (MeasurementRuntime) ((ServiceClient) target).runtime;
                try {
                    MeasurementSettings settings = runtime.settings;
                    MeasurementRuntime.requireInitialized(settings);
                    // Without analytics storage consent, both the in-memory id and the cached
                    // stored id are cleared, so no earlier id survives.
                    if (!settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementLogger logger = runtime.logger;
                        MeasurementRuntime.requireLogger(logger);
                        logger.debug.log("Analytics storage consent denied; will not get app instance id");
                        IdentityState identityState = runtime.identityState;
                        MeasurementRuntime.requireActive(identityState);
                        identityState.appInstanceId.set(null);
                        MeasurementSettings settings2 = runtime.settings;
                        MeasurementRuntime.requireInitialized(settings2);
                        settings2.cachedAppInstanceId.store(null);
                    } else {
                        ServiceClient client = (ServiceClient) target;
                        MeasurementService service = client.service;
                        // With no bound service, the failure is only logged and appInstanceId
                        // stays null.
                        if (service == null) {
                            MeasurementRuntime runtime2 = (MeasurementRuntime) client.runtime;
                            MeasurementLogger logger = runtime2.logger;
                            MeasurementRuntime.requireLogger(logger);
                            logger.error.log("Failed to get app instance id");
                        } else {
                            Preconditions.checkNotNull((zzq) data);
                            appInstanceId = service.getAppInstanceId((zzq) data);
                            // A null id from the service leaves both the in-memory and the cached
                            // values unchanged.
                            if (appInstanceId != null) {
                                MeasurementRuntime runtime3 = (MeasurementRuntime) client.runtime;
                                IdentityState identityState = runtime3.identityState;
                                MeasurementRuntime.requireActive(identityState);
                                identityState.appInstanceId.set(appInstanceId);
                                MeasurementSettings settings3 = runtime3.settings;
                                MeasurementRuntime.requireInitialized(settings3);
                                settings3.cachedAppInstanceId.store(appInstanceId);
                            }
                            // Runs whenever the service call returns without a RemoteException,
                            // even when it returned null.
                            client.onServiceUsed();
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException from the service call is logged with the exception, after
                    // which control passes to the finally block.
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.requireLogger(logger);
                    logger.error.logWithArg(e, "Failed to get app instance id");
                } finally {
                    // The receiver always gets an answer, null when no id could be read
                    ResultDispatcher dispatcher = runtime.resultDispatcher;
                    MeasurementRuntime.requireInitialized(dispatcher);
                    dispatcher.sendString(appInstanceId, (y0_2) extra);
                }
                return;
        }
    }
}
