package ab;

/** Stand-in: the owner of a validated setting. */
public final class d2_2 {
    public static h0_2 f_4;
}
