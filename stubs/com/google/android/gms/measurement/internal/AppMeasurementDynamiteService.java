package com.google.android.gms.measurement.internal;

import measurement.MeasurementRuntime;

/** Stand-in for the measurement dynamite service. */
public class AppMeasurementDynamiteService {
    public MeasurementRuntime c;
}
