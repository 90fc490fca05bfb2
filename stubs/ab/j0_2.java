package ab;

/** Stand-in: the owner of a validated setting. */
public final class j0_2 {
    public static xa.b_2<Long> d;
}
