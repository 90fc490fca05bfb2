package measurement;

import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for the bound measurement service: its app id, logger, what it was sent, and one random app instance id. */
public class MeasurementService {
    public MeasurementLogger logger;
    public String appId;
    public final List<Parcelable> received = new ArrayList<>();
    private String appInstanceId;

    public synchronized String getAppInstanceId(zzq app) throws RemoteException {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString();
        }
        return appInstanceId;
    }

    public static void checkInitialized(MeasurementLogger logger) {
        MeasurementRuntime.requireLogger(logger);
    }
}
