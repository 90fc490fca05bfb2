package com.zipoapps.blytics;

import analytics.AnalyticsEvent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the blytics dispatcher: hands events to the platforms on its own thread. */
public class i_2 {
    public Handler d;
    public final List<Message> e = new ArrayList<>();

    public i_2(b_2 blytics) {
        HandlerThread thread = new HandlerThread("blytics");
        thread.start();
        d = new Handler(thread.getLooper(), message -> {
            if (message.what == 1) {
                for (a_2 platform : blytics.f) {
                    platform.g((AnalyticsEvent) message.obj);
                }
            }
            return true;
        });
    }
}
