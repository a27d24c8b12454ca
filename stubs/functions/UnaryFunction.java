// Stand-in for Kotlin Function1 used only by library code; plain.
package functions;

public interface UnaryFunction {
    Object invoke(Object argument);
}
