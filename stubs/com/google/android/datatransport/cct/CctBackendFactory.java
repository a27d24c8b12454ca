// Stand-in for datatransport CctBackendFactory used only by library code; plain.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
