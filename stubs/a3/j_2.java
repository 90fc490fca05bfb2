package a3;

/** Stand-in for a persisted transport event. */
public abstract class j_2 {
    public abstract long b();

    public abstract t2.s_2 c();

    public abstract t2.h_2 a();
}
