package measurement;

/** Stand-in for the measurement SDK runtime: its components and the checks that they exist. */
public class MeasurementRuntime {
    public MeasurementSettings settings = new MeasurementSettings();
    public MeasurementLogger logger = new MeasurementLogger();
    public IdentityState identityState = new IdentityState();
    public ResultDispatcher resultDispatcher = new ResultDispatcher();
    public EventRecorder recorder;
    private final AppIdentity identity = new AppIdentity();

    public AppIdentity getIdentity() {
        return identity;
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(MeasurementLogger logger) {
        requireInitialized(logger);
    }

    public static void ensureLogger(MeasurementLogger logger) {
        requireInitialized(logger);
    }

    public static void requireActive(IdentityState state) {
        requireInitialized(state);
    }

    public static void ensureRecorder(EventRecorder recorder) {
        requireInitialized(recorder);
    }
}
