package androidx.fragment.app;

/** Stand-in: a value source whose h() gives its text form. */
public abstract class w_2 {
    public abstract String h();
}
