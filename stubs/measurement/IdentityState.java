package measurement;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement SDK identity state. */
public class IdentityState {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
}
