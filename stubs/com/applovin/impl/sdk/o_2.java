package com.applovin.impl.sdk;

/** Stand-in for the AppLovin SDK instance; opaque here. */
public class o_2 {
}
