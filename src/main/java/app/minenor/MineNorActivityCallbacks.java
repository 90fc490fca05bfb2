/*
 * Lifecycle callback that, each time an activity resumes, launches a ResumeExitAdCoroutine for
 * MineNor with the resumed activity. Only the resume event is overridden here.
 */
package app.minenor;

import android.app.Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MineNorActivityCallbacks extends com.zipoapps.premiumhelper.util.a_2 {
    public final MineNor mineNor;

    public MineNorActivityCallbacks(MineNor mineNor) {
        super();
        this.mineNor = mineNor;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A new scope is built on each resume from the main dispatcher. It is not tied to the
        // activity's lifecycle, so destroying the activity does not cancel the coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ResumeExitAdCoroutine(mineNor, activity, null));
    }
}
