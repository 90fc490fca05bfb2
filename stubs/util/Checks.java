package util;

import checks.Preconditions;

/** Stand-in for the SDK null check: Preconditions.checkNotNull under the name TaskRunner calls. */
public class Checks {
    public static void requireNonNull(Object value) {
        Preconditions.checkNotNull(value);
    }
}
