package app.minenor;

import android.app.Activity;

import androidx.activity.o_2;

import kotlinx.coroutines.o0_2;

import runtime.Checks;

public final class MineNorActivityCallbacks extends com.zipoapps.premiumhelper.util.a_2 {
    public final MineNor mineNor;

    public MineNorActivityCallbacks(MineNor mineNor) {
        super();
        this.mineNor = mineNor;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Checks.checkParameterNotNull(activity, "activity");
        MineNor mineNor = this.mineNor;
        mineNor.getClass();
        kotlinx.coroutines.scheduling.c_2 dispatcher = o0_2.a;
        o_2.r(o_2.a(kotlinx.coroutines.internal.k_2.a), null, new ResumeExitAdCoroutine(
                mineNor, activity, null), 3);
    }
}
