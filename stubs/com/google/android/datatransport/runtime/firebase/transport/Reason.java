// Stand-in for datatransport LogEventDropped.Reason (a top-level enum here) used only by library code; plain.
package com.google.android.datatransport.runtime.firebase.transport;

public enum Reason {
    INVALID_PAYLOD
}
