// Stand-in for a shrunk pair (c_2) used only by library code; plain.
package d0;

public class c_2 {
    public Object C;
    public Object D;
}
