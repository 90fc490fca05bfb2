package com.google.firebase.remoteconfig.internal;

/** Stand-in for the Remote Config fetch handler: its fetch response type. */
public class a_2 {
    /** Opaque fetch response. */
    public static class a_3 {
    }
}
