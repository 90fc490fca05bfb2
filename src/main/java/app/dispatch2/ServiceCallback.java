/*
 * Runs one of several callbacks chosen by kind, with owner and argument holding different types
 * for each. Kind 0 completes binding of an IpcConnection and starts its send loop. Kind 1 handles
 * a sign-in result, handing the client either the account accessor and scopes or a failure. Kind 2
 * updates the measurement app id, kind 3 forwards a service disconnect, and the default installs
 * or clears an event interceptor. Every path of kind 1 ends by calling coordinator.h.h().
 */
package app.dispatch2;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.d0_2;
import com.google.android.gms.common.api.internal.m0_2;
import com.google.android.gms.common.api.internal.n0_2;
import com.google.android.gms.common.api.internal.x0_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.signin.internal.zak;

import checks.Preconditions;

import java.util.Set;

import measurement.AppIdentity;
import measurement.Component;
import measurement.EventRecorder;
import measurement.MeasurementRuntime;
import measurement.ServiceBinding;
import measurement.ServiceConnector;

public final class ServiceCallback implements Runnable {
    public final Object owner;
    public final Object argument;
    public final int kind;

    /**
     * owner comes first in this constructor and argument first in the other; both set the same
     * fields, so callers must match the order they use.
     */
    public ServiceCallback(final Object owner, final int kind, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final IpcConnection connection = (IpcConnection) this.owner;
                final IBinder binder = (IBinder) this.argument;
                // Holding the connection lock makes the state change and MessengerHolder creation
                // atomic with respect to the send loop, which reads state under the same lock.
                synchronized (connection) {
                    connect:
                    {
                        try {
                            // A non-null binder moves the connection to state 2 and queues an
                            // ActionRunnable of kind 0 to drain pending requests. A null binder,
                            // or a RemoteException from MessengerHolder, ends in fail with code 0.
                            if (binder != null) {
                                connection.messengers = new MessengerHolder(binder);
                                connection.state = 2;
                                connection.client.executor.execute(new ActionRunnable(connection, 0));
                                // break leaves the labeled block and skips the null-connection
                                // failure below.
                                break connect;
                            }
                        }
                        catch (RemoteException ex) {
                            connection.fail(0, ex.getMessage());
                            break connect;
                        }
                        connection.fail(0, "Null service connection");
                    }
                    return;
                }
            }
            case 1: {
                final n0_2 coordinator = (n0_2) this.argument;
                final zak response = (zak) this.owner;
                ConnectionResult result = response.d;
                // Code 0 is needed at both levels, first on the sign-in response and then on the
                // resolved account result; a nonzero code at either level is passed to the
                // client's b unchanged.
                if (result.d == 0) {
                    final zav resolution = response.e;
                    Preconditions.checkNotNull(resolution);
                    result = resolution.e;
                    if (result.d == 0) {
                        final m0_2 listener = coordinator.i;
                        final IBinder binder = resolution.d;
                        com.google.android.gms.common.internal.b_2 accessor;
                        if (binder == null) {
                            accessor = null;
                        }
                        else {
                            // A local implementation in this process is used directly; otherwise
                            // the binder is wrapped in a c_2 proxy.
                            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof com.google.android.gms.common.internal.b_2) {
                                accessor = (com.google.android.gms.common.internal.b_2) queryLocalInterface;
                            }
                            else {
                                accessor = new com.google.android.gms.common.internal.c_2(binder);
                            }
                        }
                        final d0_2 client = (d0_2) listener;
                        Set<Scope> scopes;
                        // Both accessor and scopes must be present. client.a.c is called at once
                        // only when client.e is set; otherwise the values are just stored on the
                        // client.
                        if (accessor != null && (scopes = coordinator.f) != null) {
                            client.c = accessor;
                            client.d = scopes;
                            if (client.e) {
                                client.a.c(accessor, scopes);
                            }
                        }
                        else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A missing accessor or scope set is reported to the client as a
                            // ConnectionResult with code 4.
                            client.b(new ConnectionResult(4));
                        }
                    }
                    else {
                        final String description = String.valueOf(result);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description),
                                new Exception());
                        ((d0_2) coordinator.i).b(result);
                    }
                }
                else {
                    ((d0_2) coordinator.i).b(result);
                }
                // This runs on every path, success or failure.
                coordinator.h.h();
                return;
            }
            case 2: {
                final Component component = (EventRecorder) this.owner;
                // For example, a previous id "a" with new "b" resets the identity, while a
                // previous null, or a previous "b" with new "b", only stores the value.
                final String s = (String) this.argument;
                final AppIdentity identity = ((MeasurementRuntime) component.runtime).getIdentity();
                final String previous = identity.currentId;
                // Only a change from an existing id triggers a reset
                final boolean changed = previous != null && !previous.equals(s);
                identity.currentId = s;
                if (changed) {
                    ((MeasurementRuntime) component.runtime).getIdentity().reset();
                }
                return;
            }
            case 3: {
                // The binding supplies the connector, and owner is the component name that
                // disconnected.
                ServiceConnector.handleDisconnect(((ServiceBinding) this.argument).connector, (ComponentName) this.owner);
                return;
            }
            default: {
                final EventRecorder recorder = ((AppMeasurementDynamiteService) this.argument).c.recorder;
                MeasurementRuntime.ensureRecorder(recorder);
                final x0_2 interceptor = (x0_2) this.owner;
                // The thread and active checks run before any change. A different non-null
                // interceptor may replace only a null one; setting the same instance again or
                // passing null is always accepted, and null clears it.
                recorder.checkThread();
                recorder.checkActive();
                if (interceptor != null) {
                    final x0_2 current = recorder.interceptor;
                    if (interceptor != current) {
                        Preconditions.checkState(current == null, "EventInterceptor already set.");
                    }
                }
                recorder.interceptor = interceptor;
                return;
            }
        }
    }

    public ServiceCallback(final Object argument, final Object owner, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }
}
