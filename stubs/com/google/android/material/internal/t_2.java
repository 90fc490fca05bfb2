/** Stand-in for Material's internal view utilities: only the callback type a_2 is used. */
package com.google.android.material.internal;

public final class t_2 {
    /** A callback marker. */
    public interface a_2 {
    }
}
