package com.applovin.impl.mediation.debugger.b.a;

/** Stand-in for a mediation debugger ad unit; opaque here. */
public class a_2 {
}
