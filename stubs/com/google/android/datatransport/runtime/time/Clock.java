// Stand-in for datatransport Clock used only by library code in MultiTypeCallback; plain.
package com.google.android.datatransport.runtime.time;

public interface Clock {
}
