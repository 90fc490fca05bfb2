package measurement;

/** Stand-in for the measurement service binding. */
public class ServiceBinding {
    public ServiceConnector connector;
}
