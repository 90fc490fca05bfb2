package com.zipoapps.blytics;

import analytics.AnalyticsEvent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the blytics dispatcher: a thread that hands events to the platforms; messages queue until its handler exists. */
public class i_2 extends HandlerThread {
    public Handler d;
    public final List<Message> e = new ArrayList<>();
    private final b_2 blytics;

    public i_2(b_2 blytics) {
        super("blytics");
        this.blytics = blytics;
        start();
    }

    @Override
    protected void onLooperPrepared() {
        synchronized (this) {
            d = new Handler(getLooper(), message -> {
                if (message.what == 1) {
                    for (a_2 platform : blytics.f) {
                        platform.g((AnalyticsEvent) message.obj);
                    }
                }
                return true;
            });
            for (Message message : e) {
                d.sendMessage(message);
            }
            e.clear();
        }
    }
}
