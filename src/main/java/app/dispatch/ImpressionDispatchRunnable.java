/*
 * Defers one of several calls chosen by kind. Each branch invokes one static method with target
 * and arg cast to that branch's types, so the caller must pair each kind with matching objects.
 */
package app.dispatch;

import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.impl.a3_2;
import com.yandex.mobile.ads.impl.dn0;
import com.yandex.mobile.ads.impl.e3_2;
import com.yandex.mobile.ads.impl.tt0;

public final class ImpressionDispatchRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ImpressionDispatchRunnable(Object target, int kind, Object arg) {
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
            com.yandex.mobile.ads.exo.drm.f_2.a_2.f((com.yandex.mobile.ads.exo.drm.f_2.a_2)target, (com.yandex.mobile.ads.exo.drm.f_2)arg);
        } else if (kind == 2) {
            a3_2.b((a3_2)target, (e3_2)arg);
        } else if (kind == 3) {
            dn0.a((dn0)target, (dn0.b_2)arg);
        } else {
            // Any kind outside 0 to 3, including a negative value, lands here, so arg must then be
            // an ImpressionData.
            tt0.b((tt0)target, (ImpressionData)arg);
        }
    }
}
