package app.minenor;

import android.app.Activity;

import continuations.SuspendContinuation;
import continuations.SuspendMetadata;
import suspension.Resumable;

@SuspendMetadata(
        c = "com.zipoapps.ads.minenor.MineNor",
        f = "MineNor.kt",
        l = {367, 374},
        m = "getBannerView"
)
public final class MineNorBannerViewContinuation extends SuspendContinuation {
    public int label;
    public final MineNor owner;
    public MineNor mineNor;
    public Activity activity;
    public Object result;

    public MineNorBannerViewContinuation(MineNor owner, Resumable<? super MineNorBannerViewContinuation> $completion) {
        super((Resumable) $completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit makes label negative whatever its earlier value. result keeps the
        // value the call resumed with.
        this.label |= Integer.MIN_VALUE;
        return owner.loadBanner(null, this);
    }
}
