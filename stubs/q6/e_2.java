package q6;

/** Stand-in for a consent form error: its message. */
public class e_2 {
    public final String b;

    public e_2(String message) {
        b = message;
    }
}
