package ads;

import android.os.Bundle;

/** Stand-in for the ads SDK ad request: its extras. */
public class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        extras = builder.extras;
    }

    public static class Builder {
        final Bundle extras = new Bundle();

        public Builder addExtras(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }
    }
}
