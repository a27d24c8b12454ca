// Stand-in for Kotlin Function1 used only by library code; plain.
package kotlin.jvm.functions;

public interface Function1 {
    Object invoke(Object argument);
}
