package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

/** Stand-in for the mediation debugger ad unit list: keeps the last clicked item, sets up detail screens. */
public class c_2 {
    public com.applovin.impl.mediation.debugger.ui.d.a_2 a;
    public com.applovin.impl.mediation.debugger.ui.d.c_2 b;

    public static void c(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, o_2 sdk,
            MaxDebuggerAdUnitDetailActivity activity) {
        activity.a = adUnit;
        activity.b = item;
        activity.c = sdk;
    }

    public static void a(c_2 list, o_2 sdk, a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        list.a = item;
        list.b = cell;
    }
}
