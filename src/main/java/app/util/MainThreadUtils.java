/*
 * Gives a Handler bound to the main Looper for posting work, and a check that compares the current
 * thread with the main Looper's thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadUtils {

    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean isOnMainThread(){
        return Intrinsics.areEqual(Thread.currentThread(),Looper.getMainLooper().getThread());
    }
}
