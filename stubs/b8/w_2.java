package b8;

/** Stand-in: a view binder. */
public class w_2 {
}
