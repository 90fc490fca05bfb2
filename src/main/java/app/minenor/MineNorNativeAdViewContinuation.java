package app.minenor;

import android.content.Context;
import android.view.ViewGroup;

import continuations.SuspendContinuation;
import continuations.SuspendMetadata;
import suspension.Resumable;

@SuspendMetadata(
        c = "com.zipoapps.ads.minenor.MineNor",
        f = "MineNor.kt",
        l = {295, 299, 301},
        m = "getNativeAdView"
)
public final class MineNorNativeAdViewContinuation extends SuspendContinuation{
    public int label;

    public final MineNor owner;

    public MineNor mineNor;

    public Context context;

    public ViewGroup container;

    public boolean isLoading;

    public Object result;

    public MineNorNativeAdViewContinuation(MineNor owner , Resumable<? super MineNorNativeAdViewContinuation> $completion){
        super((Resumable) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result){
        this.result = $result;
        // Setting the top bit makes label negative. Then loadNativeExitAd is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.loadNativeExitAd(null,null,false,this);
    }
}
