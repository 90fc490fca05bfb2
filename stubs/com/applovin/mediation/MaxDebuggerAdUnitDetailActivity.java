package com.applovin.mediation;

import android.app.Activity;

/** Stand-in for the mediation debugger's ad unit detail screen: what it was set up to show. */
public class MaxDebuggerAdUnitDetailActivity extends Activity {
    public com.applovin.impl.mediation.debugger.b.a.a_2 a;
    public com.applovin.impl.mediation.debugger.ui.d.a_2 b;
    public com.applovin.impl.sdk.o_2 c;
}
