package q0;

/** Stand-in: a holder config. */
public class e_2 {
}
