package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK future helpers. */
public final class u10 {
    /** Logs the future's failure under the name. */
    public static void e(cx1 future, String name) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                r20.c(name, error);
            }
        });
    }
}
