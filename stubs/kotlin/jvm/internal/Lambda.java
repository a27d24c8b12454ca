// Stand-in for Kotlin Lambda used only by library code; plain.
package kotlin.jvm.internal;

public abstract class Lambda {
    protected Lambda(int arity) {
    }
}
