/*
 * Wraps one object that is read differently depending on the interface called. b treats it as a
 * z6.a_2 owner and registers a handler with it. c treats it as a Context. invoke treats it as a
 * b_2.a_2 and forwards it with the listener to a_2.P.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import yb.h_2;

public final class n0_2 implements com.applovin.exoplayer2.l.p_2.a_2, c7.b_2, Preference.c_2 {
    public final Object c;

    public n0_2(Object target) {
        this.c = target;
    }

    @Override
    public final void b(c7.a_2 handler) {
        z6.a_2 owner = (z6.a_2) this.c;
        // The instanceof check, the add to owner.c and the hand-off to owner.b all run under the
        // owner's lock. Code that also synchronizes on the owner therefore cannot change owner.b
        // between these steps.
        synchronized (owner) {
            // While owner.b is a c7.c_2, the handler is also kept in owner.c. It is passed to
            // owner.b in every case.
            if (owner.b instanceof c7.c_2) {
                owner.c.add(handler);
            }
            owner.b.b(handler);
        }
    }

    /**
     * Launches nc.c_2 in the activity's lifecycle scope only when the context is an
     * AppCompatActivity. Otherwise nothing runs past h_2.a(), and the method returns true in both
     * cases.
     */
    @Override
    public final boolean c(Preference it) {
        Context context = (Context) this.c;
        h_2.a();
        AppCompatActivity activity;
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new nc.c_2(context, null));
        }
        return true;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.P((b_2.a_2) this.c, (b_2) listener);
    }
}
