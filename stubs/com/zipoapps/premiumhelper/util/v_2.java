package com.zipoapps.premiumhelper.util;

/** Stand-in: the result of an ad load, a success carrying its value or a failure carrying its error. */
public abstract class v_2 {
    /** Success; {@code b} is the loaded value. */
    public static final class c_2 extends v_2 {
        public final Object b;

        public c_2(Object value) {
            this.b = value;
        }
    }

    /** Failure; {@code b} is the error. */
    public static final class b_2 extends v_2 {
        public final Exception b;

        public b_2(Exception error) {
            this.b = error;
        }
    }
}
