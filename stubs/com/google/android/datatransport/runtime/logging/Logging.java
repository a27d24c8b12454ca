// Stand-in for datatransport Logging (getTag) used only by library code; plain.
package com.google.android.datatransport.runtime.logging;

public class Logging {
    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }
}
