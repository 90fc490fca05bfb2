package q7;

/** Stand-in: an encoder config. */
public class d_2 {
}
