// Stand-in for a shrunk Glide key pool (f_2) used only by library code; plain.
package y2;

public class f_2 {
    public f_2(Object owner) {
    }
}
