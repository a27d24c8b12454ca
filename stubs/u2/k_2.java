// Stand-in for Glide Options used only by library code; plain.
package u2;

public class k_2 {
}
