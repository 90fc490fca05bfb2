package com.applovin.impl.mediation.debugger.ui.d;

/** Stand-in for a mediation debugger list item; opaque here. */
public class a_2 {
}
