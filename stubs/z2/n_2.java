package z2;

/** Stand-in for the transport uploader: its event store and its drop counter are one store here. */
public class n_2 {
    public final a3.u_2 c;
    public final a3.u_2 i;

    public n_2(a3.u_2 store) {
        c = store;
        i = store;
    }
}
