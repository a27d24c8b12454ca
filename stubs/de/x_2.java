// Stand-in for datatransport Logging (getTag) used only by library code; plain.
package de;

public class x_2 {
    public static String h(String tag) {
        return "TRuntime." + tag;
    }
}
