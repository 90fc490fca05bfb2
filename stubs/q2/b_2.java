package q2;

/** Stand-in for a transport payload encoding; opaque here. */
public class b_2 {
}
