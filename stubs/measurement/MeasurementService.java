package measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.UUID;

/** Stand-in for the bound measurement service: it hands out one random app instance id. */
public class MeasurementService {
    private String appInstanceId;

    public synchronized String getAppInstanceId(zzq app) throws RemoteException {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString();
        }
        return appInstanceId;
    }
}
