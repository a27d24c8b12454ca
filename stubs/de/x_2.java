// Stand-in for a shrunk datatransport Logging (x_2) used only by library code; plain.
package de;

public class x_2 {
    public static String h(String tag) {
        return "TRuntime." + tag;
    }
}
