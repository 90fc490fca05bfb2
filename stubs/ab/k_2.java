package ab;

/** Stand-in: the owner of a validated setting. */
public final class k_2 {
    public static xa.b_2<Long> e_4;
}
