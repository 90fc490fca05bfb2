package tasks;

import android.os.Bundle;
import android.util.Pair;
import app.bridge.CallbackAdapter;
import measurement.MeasurementClient;

/** Stand-in for the measurement task that records an event with the client. */
public class LogEventTask implements Runnable {
    private final CallbackAdapter adapter;
    private final String name;
    private final Bundle params;

    public LogEventTask(CallbackAdapter adapter, String name, Bundle params) {
        this.adapter = adapter;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((MeasurementClient) adapter.target).events.add(new Pair<>(name, params));
    }
}
