// Stand-in for a shrunk Firebase measurement class (log level table) used only by library code in MultiTypeCallback; plain.
package m6;

public class y0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
