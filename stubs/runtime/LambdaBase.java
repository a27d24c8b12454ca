// Stand-in for Kotlin Lambda used only by library code; plain.
package runtime;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
