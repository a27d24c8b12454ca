// Stand-in for a shrunk array holder (g_2) used only by library code; plain.
package d0;

public class g_2 {
    public int b;
    public boolean c;
}
