// Stand-in for datatransport LogEventDropped used only by library code; plain.
package com.google.android.datatransport.runtime.firebase.transport;

import com.google.android.datatransport.runtime.firebase.transport.Reason;

public class LogEventDropped {
    public LogEventDropped(long count, String logSource, Reason reason) {
    }
}
