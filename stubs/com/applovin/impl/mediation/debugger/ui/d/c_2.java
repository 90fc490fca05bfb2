package com.applovin.impl.mediation.debugger.ui.d;

/** Stand-in for a mediation debugger list cell; opaque here. */
public class c_2 {
}
