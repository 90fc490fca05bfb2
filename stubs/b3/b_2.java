package b3;

/** Stand-in for the transport runtime's guarded work: the unit of work it runs. */
public class b_2 {
    /** A unit of work run under a guard, returning its result. */
    public interface a_2 {
        Object d();
    }
}
