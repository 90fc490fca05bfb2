package measurement;

/** Stand-in for the measurement service connection under the name TaskRunner uses: one with ServiceConnector. */
public class ServiceClient extends ServiceConnector {
    public ServiceClient(Object runtime) {
        this.runtime = runtime;
    }

    public void onServiceUsed() {
        onServiceCall();
    }
}
