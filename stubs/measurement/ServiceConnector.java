package measurement;

import android.content.ComponentName;
import android.os.Parcelable;
import com.google.android.gms.measurement.internal.zzq;

/** Stand-in for the measurement service connection: sends to the bound service and counts its uses. */
public class ServiceConnector extends Component {
    public MeasurementService service;
    public int serviceCalls;

    public void sendToService(MeasurementService service, Parcelable data, zzq app) {
        if (data != null) {
            service.received.add(data);
        }
    }

    public void onServiceCall() {
        serviceCalls++;
    }

    public static void handleDisconnect(ServiceConnector connector, ComponentName name) {
        connector.service = null;
    }
}
