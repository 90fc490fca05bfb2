/*
 * Lets one Runnable class carry several different deferred calls. Each instance stores a kind
 * code, a target and an argument, and run() uses the kind to pick one call, casting target and arg
 * to the types that branch expects.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.ym;

import java.util.Map;

import events.Event;
import events.Listener;

public final class DrmEventRunnable
implements Runnable {
    /**
     * Picks the branch in run(). Any value other than 0 to 3, including a negative one, takes the
     * last branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DrmEventRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            throw null;
        }
        if (kind == 1) {
            com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2)target, (com.applovin.exoplayer2.l.w_2.b_2)arg);
        } else if (kind == 2) {
            // For kind 2, target must be a Map.Entry whose key is a Listener; the entry's value is
            // not used.
            Map.Entry entry = (Map.Entry)target;
            Event event = (Event)arg;
            ((Listener)entry.getKey()).onEvent(event);
        } else if (kind == 3) {
            com.yandex.mobile.ads.exo.drm.f_2.a_2.e((com.yandex.mobile.ads.exo.drm.f_2.a_2)target, (com.yandex.mobile.ads.exo.drm.f_2)arg);
        } else {
            ac_2.a_2.g((ac_2.a_2)target, (ym)arg);
        }
    }
}
