// Stand-in for Kotlin's Continuation used only by library code; plain.
package continuation;

public interface Resumable {
    void resumeWith(Object result);
}
