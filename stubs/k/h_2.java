// Stand-in for a shrunk AppCompat CascadingMenuInfo (h_2) used only by library code; plain.
package k;

public class h_2 {
    public o_2 b;
}
