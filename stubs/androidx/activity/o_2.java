package androidx.activity;

/** Stand-in: the type of AdsUtils.pendingCallback; opaque here. */
public final class o_2 {
    private o_2() {
    }
}
