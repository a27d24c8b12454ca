// Stand-in for Glide Options (shrunk k_2) used only by library code; plain.
package u2;

public class k_2 {
}
