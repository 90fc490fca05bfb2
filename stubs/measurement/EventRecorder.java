package measurement;

import com.google.android.gms.common.api.internal.x0_2;

/** Stand-in for the measurement event recorder (plain: it takes calls on any thread and is always active). */
public class EventRecorder extends Component {
    public x0_2 interceptor;

    public void checkThread() {
    }

    public void checkActive() {
    }
}
