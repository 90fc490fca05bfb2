/*
 * Holds the state of a suspended MineNor.loadAdView call between suspensions. label records where
 * to resume, and result receives the value the awaited call produced.
 */
package app.minenor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation maps this continuation to the suspending method for debuggers and stack traces;
 * it has one suspension point.
 */
@DebugMetadata(
        c = "com.zipoapps.ads.minenor.MineNor",
        f = "MineNor.kt",
        l = {398},
        m = "loadNativeAppLovinExitAd"
)
public final class MineNorAppLovinContinuation extends ContinuationImpl {
    public int label;

    public final MineNor owner;

    public MineNor mineNor;

    public Object result;

    public MineNorAppLovinContinuation(MineNor owner, Continuation<? super MineNorAppLovinContinuation> $completion){
        super((Continuation) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result){
        this.result = $result;
        // The top bit of label is set before this continuation re-enters loadAdView; the low bits
        // still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.loadAdView(null, this);
    }

}
