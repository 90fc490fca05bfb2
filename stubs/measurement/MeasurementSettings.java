package measurement;

import java.util.EnumSet;
import java.util.Set;

/** Stand-in for the measurement SDK settings: granted consents and the cached app instance id. */
public class MeasurementSettings {
    public final Consent consent = new Consent();
    public final Cached cachedAppInstanceId = new Cached();

    public Consent getConsent() {
        return consent;
    }

    public static final class Consent {
        public final Set<ConsentType> granted = EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return granted.contains(type);
        }
    }

    public static final class Cached {
        public volatile String value;

        public void store(String value) {
            this.value = value;
        }
    }
}
