// Stand-in for Kotlin Intrinsics null checks used only by library code in j_2; plain.
package app.analytics.core;

public class v3_2 {

    // Throws when the value is null.
    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // Throws naming the parameter when the value is null.
    public static void r(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // Throws naming the expression when the value is null.
    public static void q(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
