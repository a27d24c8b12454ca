// Stand-in for AndroidX FontsContractCompat.FontInfo (its weight and italic flag) used only by library code; plain.
package d0;

public class g_2 {
    public int b;
    public boolean c;
}
