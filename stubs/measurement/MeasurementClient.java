package measurement;

import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the measurement client: its service, its scheduler and the events it recorded. */
public class MeasurementClient {
    public MeasurementService service;
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    private final Executor scheduler;

    public MeasurementClient(Executor scheduler) {
        this.scheduler = scheduler;
    }

    public Executor scheduler() {
        return scheduler;
    }
}
