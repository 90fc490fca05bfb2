package c7;

/** Stand-in for a source that handlers register with. */
public interface b_2 {
    void b(a_2 handler);
}
