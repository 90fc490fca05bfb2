package com.zipoapps.blytics;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for blytics: storage, platforms and a lazily made dispatcher. */
public class b_2 {
    public final d_2 c;
    public final List<a_2> f = new ArrayList<>();
    public i_2 e;

    public b_2(Application app) {
        c = new d_2(app);
    }
}
