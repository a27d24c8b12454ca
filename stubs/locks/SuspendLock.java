// Stand-in for kotlinx.coroutines Mutex used only by library code; plain.
package locks;

public interface SuspendLock {
    void release(Object owner);
}
