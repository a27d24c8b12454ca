// Stand-in for kotlinx.coroutines Deferred used only by library code; plain.
package kotlinx.coroutines;

public interface Deferred {
    Object getCompleted();
}
