// Stand-in for datatransport TransportContext used only by library code; plain.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public class TransportContext {
    public TransportContext(Priority priority) {
    }
}
