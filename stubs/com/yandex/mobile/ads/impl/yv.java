package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in: a wf restored from a Bundle. */
public final class yv extends wf {
    public final Bundle a;

    private yv(Bundle values) {
        this.a = values;
    }

    public static yv b(Bundle bundle) {
        return new yv(new Bundle(bundle));
    }
}
