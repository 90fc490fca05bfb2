package a3;

/** Stand-in for the persisted transport event value. */
public class b_2 extends j_2 {
    private final long a;
    private final t2.s_2 b;
    private final t2.h_2 c;

    public b_2(long id, t2.s_2 context, t2.h_2 event) {
        a = id;
        b = context;
        c = event;
    }

    @Override
    public long b() {
        return a;
    }

    @Override
    public t2.s_2 c() {
        return b;
    }

    @Override
    public t2.h_2 a() {
        return c;
    }
}
