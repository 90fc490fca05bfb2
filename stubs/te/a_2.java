package te;

/** Stand-in for the logging facade: a logger per tag. */
public final class a_2 {
    private a_2() {
    }

    public static a_2$a e(String tag) {
        return new a_2$a(tag);
    }
}
