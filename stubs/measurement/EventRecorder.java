package measurement;

import com.google.android.gms.common.api.internal.x0_2;

/** Stand-in for the measurement event recorder. */
public class EventRecorder extends Component {
    public x0_2 interceptor;
    public boolean active = true;
    /** The worker thread it must be called on; null for any. */
    public Thread worker;

    public void checkThread() {
        if (worker != null && worker != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkActive() {
        if (!active) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
