package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: holds the main-thread dispatcher under the name the code reads. */
public final class k_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private k_2() {
    }
}
