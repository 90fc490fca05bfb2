package ab;

/** Stand-in: the owner of a validated setting. */
public final class b3_2 {
    public static l_2 R;
}
