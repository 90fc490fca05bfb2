package androidx.work.impl.background.systemalarm;

/** Stand-in for WorkManager's alarm dispatcher: b(c_2) runs its pending step. */
public interface c_2 {
    void b();

    static void b(c_2 handler) {
        handler.b();
    }
}
