// Stand-in for a shrunk future holder (c2_2) used only by library code; plain.
package app.analytics.core;

public class c2_2 {
    public Object B;
}
