package a7;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Crashlytics native component holder. */
public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
