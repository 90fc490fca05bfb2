package ab;

/** Stand-in: the owner of a validated setting (k_2). */
public final class o_2 {
    public static final class k_2 {
        public static com.applovin.exoplayer2.d0_2 d_4;
    }
}
