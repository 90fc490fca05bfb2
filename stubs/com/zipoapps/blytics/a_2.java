package com.zipoapps.blytics;

import analytics.AnalyticsEvent;

/** Stand-in for a blytics platform: takes user properties and events. */
public interface a_2 {
    void f(String name, String value);

    void g(AnalyticsEvent event);
}
