/*
 * Holds the state of a suspended MineNor.loadBanner call, which has two suspension points. The
 * mineNor and activity fields keep the values the call needs after it resumes, and result receives
 * the awaited value.
 */
package app.minenor;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zipoapps.ads.minenor.MineNor",
        f = "MineNor.kt",
        l = {367, 374},
        m = "getBannerView"
)
public final class MineNorBannerViewContinuation extends ContinuationImpl {
    public int label;
    public final MineNor owner;
    public MineNor mineNor;
    public Activity activity;
    public Object result;

    public MineNorBannerViewContinuation(MineNor owner, Continuation<? super MineNorBannerViewContinuation> $completion) {
        super((Continuation) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set before this continuation re-enters loadBanner. The null
        // argument is passed because the values the call needs are kept in the fields.
        this.label |= Integer.MIN_VALUE;
        return owner.loadBanner(null, this);
    }
}
