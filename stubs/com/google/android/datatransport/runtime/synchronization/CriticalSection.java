// Stand-in for datatransport SynchronizationGuard.CriticalSection (a top-level interface here) used only by library code; plain.
package com.google.android.datatransport.runtime.synchronization;

public interface CriticalSection {
    Object execute();
}
