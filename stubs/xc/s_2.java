package xc;

/** Stand-in for the Kotlin Unit. */
public class s_2 {
    public static final s_2 a = new s_2();
}
