package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in for the Yandex SDK value restored from a Bundle: a plain wf, nothing read from the Bundle. */
public final class yv extends wf {
    public static yv b(Bundle bundle) {
        return new yv();
    }
}
