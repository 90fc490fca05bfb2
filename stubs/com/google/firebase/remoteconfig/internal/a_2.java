package com.google.firebase.remoteconfig.internal;

/** Stand-in for the Remote Config fetch handler: a static table and its fetch response type. */
public class a_2 {
    public static int[] j;

    /** Opaque fetch response. */
    public static class a_3 {
    }
}
