package ab;

/** Stand-in: the owner of a validated setting. */
public final class h2_2 {
    public static l_2 J;
}
