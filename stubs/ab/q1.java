package ab;

/** Stand-in: the owner of a validated setting. */
public final class q1 {
    public static work.progress.dao.WorkDataConverters c;
}
