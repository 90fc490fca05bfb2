package androidx.work.impl.background.systemalarm;

/** Stand-in for WorkManager's alarm dispatcher: b(c_2) runs its pending step. */
public class c_2 {
    public void b() {
    }

    public static void b(c_2 dispatcher) {
        dispatcher.b();
    }
}
