package jb;

/** Stand-in for the premium helper's consent manager: the status it is handed and publishes. */
public class x_2 {
    public boolean f;
    public d_2 g;
    public d_2 i;

    public void f(d_2 status) {
        g = status;
    }

    /** Publishes the status it holds. */
    public void d() {
        i = g;
    }

    /** A consent status. */
    public static class d_2 {
        public a_2 a;
    }

    /** A consent error: its message and the result it came from. */
    public static class a_2 {
        public final String a;
        public final q6.e_2 b;

        public a_2(String message, q6.e_2 result) {
            a = message;
            b = result;
        }
    }
}
