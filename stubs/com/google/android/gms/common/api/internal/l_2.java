package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import api.ServiceApi;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for a remote call on an API client that completes a task. */
public interface l_2 {
    void g(ServiceApi.Client client, TaskCompletionSource source) throws RemoteException;
}
