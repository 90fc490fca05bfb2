package com.google.android.material.internal;

/** Stand-in for Material's internal view utilities: only the callback type is used. */
public final class t_2 {
    /** A callback marker. */
    public interface a_2 {
    }
}
