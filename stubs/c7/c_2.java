package c7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the source used while the real one is not yet available: it queues handlers. */
public class c_2 implements b_2 {
    public final List<a_2> a = new ArrayList<>();

    @Override
    public void b(a_2 handler) {
        a.add(handler);
    }
}
