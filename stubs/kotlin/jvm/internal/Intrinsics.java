// Stand-in for Kotlin Intrinsics null checks used only by library code in PostedTask; plain.
package kotlin.jvm.internal;

public class Intrinsics {

    // Throws when the value is null.
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // Throws naming the parameter when the value is null.
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // Kotlin's message also names the method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // Throws naming the expression when the value is null.
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
