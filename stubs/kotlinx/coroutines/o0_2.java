package kotlinx.coroutines;

import kotlinx.coroutines.scheduling.c_2;

/** Stand-in: holds the default (background) dispatcher under the name the code reads. */
public final class o0_2 {
    public static final c_2 a = new c_2();

    private o0_2() {
    }
}
