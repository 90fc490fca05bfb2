package v7;

/** Stand-in for a deferred component: its availability callback. */
public interface a_2 {
    /** Called when the deferred component becomes available. */
    interface a_3 {
        void b(b_2 provider);
    }
}
