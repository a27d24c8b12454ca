// Stand-in for kotlinx.coroutines Deferred used only by library code; plain.
package jobs;

public interface DeferredValue {
    Object getResult();
}
