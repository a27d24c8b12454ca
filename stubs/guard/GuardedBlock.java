// Stand-in for datatransport SynchronizationGuard.CriticalSection (a top-level interface here) used only by library code; plain.
package guard;

public interface GuardedBlock {
    Object execute();
}
