// Stand-in for Kotlin's Intrinsics null and equality checks used only by library code; plain.
package app.analytics.core;

public final class Checks {
    public static void requireNonNull(Object value, String name) {
        // Kotlin's message also names the method.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
