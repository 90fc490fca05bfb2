package analytics;

import android.os.Bundle;

/** Stand-in for an analytics event: a name and its params. */
public class AnalyticsEvent {
    public final String name;
    public final Bundle params;

    public AnalyticsEvent(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }

    public AnalyticsEvent(AnalyticsEvent other) {
        this(other.name, new Bundle(other.params));
    }
}
