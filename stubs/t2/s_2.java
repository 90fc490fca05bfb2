package t2;

/** Stand-in for the transport context: the backend name and the priority. */
public class s_2 {
    public final String a;
    private final q2.d_2 b;

    public s_2(String backend, q2.d_2 priority) {
        a = backend;
        b = priority;
    }

    public q2.d_2 d() {
        return b;
    }

    public s_2 e(q2.d_2 priority) {
        return new s_2(a, priority);
    }
}
