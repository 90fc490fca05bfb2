package rd;

/** Stand-in for the Kotlin string helper: the last n chars. */
public class o_2 {
    public static String s0(int n, String s) {
        return s.substring(Math.max(0, s.length() - n));
    }
}
