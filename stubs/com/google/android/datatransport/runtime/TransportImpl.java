// Stand-in for datatransport TransportImpl used only by library code; plain.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public class TransportImpl {
    public final Backend transportContext = new Backend();

    public static final class Backend {
        public TransportContext withPriority(Priority priority) {
            return new TransportContext(priority);
        }
    }
}
