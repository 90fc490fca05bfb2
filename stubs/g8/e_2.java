package g8;

/** Stand-in: a result object handed to callbacks. */
public class e_2 {
}
