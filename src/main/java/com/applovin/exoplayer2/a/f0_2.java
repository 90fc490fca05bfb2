/*
 * Stores one object and uses it in two ways. invoke passes it with the listener to a_2.c0. then
 * ignores its input and returns a Task holding the stored object.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class f0_2 implements com.applovin.exoplayer2.l.p_2.a_2, SuccessContinuation {
    public final Object c;

    public f0_2(Object target) {
        this.c = target;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.c0((b_2.a_2) this.c, (b_2) listener);
    }

    @Override
    public final Task then(Object input) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.c;
        return Tasks.forResult(result);
    }
}
