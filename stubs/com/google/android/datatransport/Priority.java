// Stand-in for datatransport Priority used only by library code in MultiTypeCallback; plain.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
