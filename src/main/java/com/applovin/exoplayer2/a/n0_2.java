package com.applovin.exoplayer2.a;

import android.content.Context;

import androidx.activity.o_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;

import yb.h_2;

public final class n0_2 implements com.applovin.exoplayer2.l.p_2.a_2, c7.b_2, Preference.c_2 {
    public final Object c;

    public n0_2(Object target) {
        this.c = target;
    }

    @Override
    public final void b(c7.a_2 handler) {
        z6.a_2 owner = (z6.a_2) this.c;
        // Holding the owner lock keeps the type check of owner.b and the registration together.
        synchronized (owner) {
            // When owner.b is a c7.c_2, the handler is also kept in owner.c before being passed to
            // owner.b.
            if (owner.b instanceof c7.c_2) {
                owner.c.add(handler);
            }
            owner.b.b(handler);
        }
    }

    /**
     * Starts nc.c_2 through o_2.r only when the context is an AppCompatActivity. Otherwise nothing
     * runs past h_2.a(), and the method returns true in both cases.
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
            o_2.r(androidx.lifecycle.u_2.e(activity), null, new nc.c_2(context, null), 3);
        }
        return true;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.P((b_2.a_2) this.c, (b_2) listener);
    }
}
