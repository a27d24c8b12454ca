// Stand-in for Kotlin Lambda used only by library code; plain.
package runtime;

public abstract class LambdaBase {
    protected LambdaBase(int arity) {
    }
}
