package com.yandex.mobile.ads.impl;

import android.os.Bundle;

/** Stand-in: a value of the ads SDK kept in a Bundle; a_2 restores one. */
public class wf {
    public interface a_2 {
        wf fromBundle(Bundle bundle);
    }
}
