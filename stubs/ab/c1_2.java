package ab;

/** Stand-in: the owner of a validated setting. */
public final class c1_2 {
    public static l_2 D;
}
