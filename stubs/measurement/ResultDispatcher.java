package measurement;

import com.google.android.gms.internal.measurement.y0_2;

/** Stand-in for the measurement SDK result dispatcher. */
public class ResultDispatcher {
    public void sendString(String value, y0_2 receiver) {
        receiver.a(value);
    }
}
