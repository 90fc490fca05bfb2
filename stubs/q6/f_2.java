package q6;

/** Stand-in: hears a consent form error. */
public interface f_2 {
    void b(e_2 result);
}
