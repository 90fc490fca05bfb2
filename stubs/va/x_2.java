package va;

/** Stand-in: a view adapter; a_2 is its view holder. */
public class x_2 {
    public static class a_2 {
    }
}
