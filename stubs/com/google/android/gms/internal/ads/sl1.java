package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Play services ads event reporter: a context, a payload step c and a sink d. */
public class sl1 {
    public final Context a;
    public final Step c = new Step();
    public final Step d = new Step();

    public sl1(Context a) {
        this.a = a;
    }

    /** Keeps each value it is given and passes it on. */
    public static final class Step {
        public final List<Object> seen = new ArrayList<>();

        public Object b(Object value) {
            seen.add(value);
            return value;
        }
    }
}
