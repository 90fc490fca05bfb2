/*
 * Runs one of two deferred jobs, chosen by the constructor that built it. Kind 0 hands a broadcast
 * intent to a MessageReceiver and then finishes the broadcast's PendingResult. Kind 1 sends a
 * conditional user property to a measurement service through a ServiceConnector. The two kinds
 * share the fields but store different types in them, so run casts each field according to kind.
 */
package app.dispatch2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

import checks.Preconditions;

import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.ServiceConnector;

public final class BackgroundTask implements Runnable {
    /**
     * For kind 0 these hold the receiver, Context, Intent and PendingResult; for kind 1 they hold
     * the zzq metadata, a zzac, the property zzac and the ServiceConnector.
     */
    public final Object payload;
    public final Object context;
    public final Parcelable intent;
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this decides whether the handler's code is set on the broadcast; for kind 1, a
     * true value sends null in place of the property.
     */
    public final boolean resultWanted;

    public BackgroundTask(final MessageReceiver payload, final Intent intent, final Context context, final boolean resultWanted, final BroadcastReceiver.PendingResult target) {
        this.kind = 0;
        this.payload = payload;
        this.intent = intent;
        this.context = context;
        this.resultWanted = resultWanted;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final MessageReceiver receiver = (MessageReceiver) this.payload;
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                try {
                    Intent intentPayload = null;
                    // The extra is used only if it really is an Intent; any other Parcelable under
                    // that key is ignored.
                    final Parcelable wrapped = ((Intent) this.intent).getParcelableExtra("wrapped_intent");
                    if (wrapped instanceof Intent) {
                        intentPayload = (Intent) wrapped;
                    }
                    // A wrapped intent takes precedence over the broadcast intent itself
                    final int resultCode;
                    if (intentPayload != null) {
                        resultCode = receiver.handleWrapped((Context) this.context, intentPayload);
                    } else {
                        resultCode = receiver.handleIntent((Context) this.context, (Intent) this.intent);
                    }
                    if (this.resultWanted) {
                        pendingResult.setResultCode(resultCode);
                    }
                } finally {
                    // finish runs even if a handler throws, so the pending broadcast is released
                    // either way, while the exception still propagates.
                    pendingResult.finish();
                }
                return;
            }
            default: {
                final ServiceConnector connector = (ServiceConnector) this.target;
                final MeasurementService service = connector.service;
                // Without a bound service the data is dropped with an error log rather than
                // queued.
                if (service == null) {
                    final MeasurementLogger logger = ((MeasurementRuntime) connector.runtime).logger;
                    MeasurementRuntime.ensureLogger(logger);
                    logger.error.log("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                final zzq metadata = (zzq) this.payload;
                Preconditions.checkNotNull(metadata);
                connector.sendToService(service, this.resultWanted ? null : ((zzac) this.intent), metadata);
                // onServiceCall runs only after a send attempt on a bound service.
                connector.onServiceCall();
                return;
            }
        }
    }

    /**
     * Builds a kind 1 task; the property goes into the intent field and the second zzac into
     * context.
     */
    public BackgroundTask(final ServiceConnector target, final zzq payload, final boolean resultWanted, final zzac property, final zzac context) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.resultWanted = resultWanted;
        this.intent = property;
        this.context = context;
    }
}
