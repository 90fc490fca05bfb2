package z6;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the Crashlytics analytics deferred proxy: its source and the handlers it keeps. */
public class a_2 {
    public c7.b_2 b = new c7.c_2();
    public final Set<c7.a_2> c = new LinkedHashSet<>();
}
