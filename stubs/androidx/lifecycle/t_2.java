package androidx.lifecycle;

/** Stand-in: a lifecycle owner whose coroutine scope u_2.e gives. */
public interface t_2 extends LifecycleOwner {
}
