package ab;

/** Stand-in: the owner of a validated setting. */
public final class z1_2 {
    public static xa.b_2<Boolean> e;
}
