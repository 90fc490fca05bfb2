package measurement;

import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement service: its app id, logger and what it was sent. */
public class MeasurementService {
    public MeasurementLogger logger;
    public String appId;
    public final List<Parcelable> received = new ArrayList<>();

    public static void checkInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
