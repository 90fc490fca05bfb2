package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.util.Log;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, a3.u_2.a_2, v7.a_2.a_3 {
    public final Object c;

    public r_2(Object target) {
        this.c = target;
    }

    @Override
    public final void b(v7.b_2 provider) {
        a7.b_2 owner = (a7.b_2) this.c;
        // Writes the debug line only when that tag is loggable at DEBUG. The provider's value is
        // stored in owner.b either way.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        owner.b.set((a7.a_2) provider.get());
    }

    @Override
    public final Object apply(Object obj) {
        a3.u_2 store = (a3.u_2) this.c;
        Cursor cursor = (Cursor) obj;
        // Each row supplies column 0 as an int and column 1 as a String, and is reported as
        // MESSAGE_TOO_OLD. An empty cursor makes no calls.
        while (cursor.moveToNext()) {
            store.d(cursor.getInt(0), w2.c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.I((b_2.a_2) this.c, (b_2) listener);
    }
}
