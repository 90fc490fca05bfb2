package ab;

/** Stand-in: a setting type. */
public class h0_2 {
}
