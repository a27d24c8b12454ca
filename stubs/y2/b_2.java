// Stand-in for a pooled Glide buffer (shrunk b_2) used only by library code; plain.
package y2;

public class b_2 {
}
