package ab;

/** Stand-in: the owner of a validated setting. */
public final class k2 {
    public static l_2 J;
}
