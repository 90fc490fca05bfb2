package ab;

/** Stand-in: the owner of a validated setting. */
public final class n2_2 {
    public static xa.b_2<Double> h;
}
