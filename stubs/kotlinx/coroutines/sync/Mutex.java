// Stand-in for kotlinx.coroutines Mutex used only by library code; plain.
package kotlinx.coroutines.sync;

public interface Mutex {
    void unlock(Object owner);
}
