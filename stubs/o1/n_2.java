// Stand-in for a shrunk Room class (n_2) used only by library code; plain.
package o1;

public class n_2 {
    public static int B;
}
