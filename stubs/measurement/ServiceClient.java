package measurement;

/** Stand-in for the measurement service client: its runtime, bound service and use count. */
public class ServiceClient {
    public Object runtime;
    public MeasurementService service;
    public int uses;

    public ServiceClient(Object runtime) {
        this.runtime = runtime;
    }

    public void onServiceUsed() {
        uses++;
    }
}
