// Stand-in for datatransport SynchronizationGuard.CriticalSection used only by library code; plain.
package guard;

public interface GuardedBlock {
    Object execute();
}
