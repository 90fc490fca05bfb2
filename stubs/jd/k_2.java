package jd;

import runtime.Checks;

/** Stand-in for the Kotlin runtime checks and string concatenation. */
public class k_2 {
    public static void f(Object value, String name) {
        Checks.checkParameterNotNull(value, name);
    }

    public static void e(Object value, String expression) {
        Checks.checkExpressionNotNull(value, expression);
    }

    public static String k(String first, Object second) {
        return first + second;
    }
}
