// Stand-in for AndroidX Room MultiInstanceInvalidationClient used only by library code; plain.
package o1;

public class p_2 {
    public k_2 b;
}
