/*
 * Holds the state of a suspended MineNor.loadNativeExitAd call, which has three suspension points.
 * The mineNor, context, container and isLoading fields keep the values the call needs between
 * suspensions, and result receives each awaited value.
 */
package app.minenor;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zipoapps.ads.minenor.MineNor",
        f = "MineNor.kt",
        l = {295, 299, 301},
        m = "getNativeAdView"
)
public final class MineNorNativeAdViewContinuation extends ContinuationImpl{
    public int label;

    public final MineNor owner;

    public MineNor mineNor;

    public Context context;

    public ViewGroup container;

    public boolean isLoading;

    public Object result;

    public MineNorNativeAdViewContinuation(MineNor owner , Continuation<? super MineNorNativeAdViewContinuation> $completion){
        super((Continuation) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result){
        this.result = $result;
        // The top bit of label is set before this continuation re-enters loadNativeExitAd. The
        // null and false arguments are passed because the values the call needs are kept in the
        // fields.
        this.label |= Integer.MIN_VALUE;
        return owner.loadNativeExitAd(null,null,false,this);
    }
}
