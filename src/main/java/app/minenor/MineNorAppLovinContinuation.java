package app.minenor;

import continuations.SuspendContinuation;
import continuations.SuspendMetadata;
import suspension.Resumable;

@SuspendMetadata(
        c = "com.zipoapps.ads.minenor.MineNor",
        f = "MineNor.kt",
        l = {398},
        m = "loadNativeAppLovinExitAd"
)
public final class MineNorAppLovinContinuation extends SuspendContinuation {
    public int label;

    public final MineNor owner;

    public MineNor mineNor;

    public Object result;

    public MineNorAppLovinContinuation(MineNor owner, Resumable<? super MineNorAppLovinContinuation> $completion){
        super((Resumable) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result){
        this.result = $result;
        // Setting the top bit makes label negative whatever its prior value.
        this.label |= Integer.MIN_VALUE;
        return owner.loadAdView(null, this);
    }

}
