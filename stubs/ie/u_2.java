package ie;

/** Stand-in for a segmented byte string: segments g and their directory h. */
public class u_2 {
    public final byte[][] g;
    public final int[] h;

    public u_2(byte[][] g, int[] h) {
        this.g = g;
        this.h = h;
    }
}
