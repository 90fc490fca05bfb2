package com.google.android.gms.internal.ads;

/** Stand-in for the Play services ads future helper: logs the failure of a named future. */
public class u10 {
    public static void e(cx1 future, String name) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                r20.e(name, (Throwable) error);
            }
        });
    }
}
