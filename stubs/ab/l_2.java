package ab;

/** Stand-in: a setting type. */
public class l_2 {
}
