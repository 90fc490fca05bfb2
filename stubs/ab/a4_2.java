package ab;

/** Stand-in: the owner of a validated setting. */
public final class a4_2 {
    public static l_2 G;
}
