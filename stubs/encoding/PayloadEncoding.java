package encoding;

/** Stand-in for a named payload encoding. */
public class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
