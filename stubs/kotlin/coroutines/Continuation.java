// Stand-in for Kotlin's Continuation used only by library code; plain.
package kotlin.coroutines;

public interface Continuation {
    void resumeWith(Object result);
}
