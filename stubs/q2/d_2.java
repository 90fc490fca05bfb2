package q2;

/** Stand-in for the transport event priority. */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
