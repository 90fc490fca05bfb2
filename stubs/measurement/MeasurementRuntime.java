package measurement;

/** Stand-in for the measurement runtime: its components, checked before use. */
public class MeasurementRuntime {
    public MeasurementLogger logger;
    public EventRecorder recorder;
    private final AppIdentity identity = new AppIdentity();

    public AppIdentity getIdentity() {
        return identity;
    }

    public static void ensureLogger(MeasurementLogger logger) {
        check(logger);
    }

    public static void ensureRecorder(EventRecorder recorder) {
        check(recorder);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
