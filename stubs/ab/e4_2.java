package ab;

/** Stand-in: the owner of a validated setting. */
public final class e4_2 {
    public static work.progress.dao.WorkDataConverters b_4;
}
