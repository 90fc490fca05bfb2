package com.google.android.gms.common;

/** Stand-in for Play services connection result. */
public class ConnectionResult {
    /** Error code; 0 is success. */
    public final int d;

    public ConnectionResult(int code) {
        d = code;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + d + "}";
    }
}
