package c7;

/** Stand-in for the source used while the real one is not yet available; its handlers wait in the owner's set. */
public class c_2 implements b_2 {
    @Override
    public void b(a_2 handler) {
    }
}
