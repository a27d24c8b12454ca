// Stand-in for Glide ByteArrayLoader used only by library code; plain.
package a3;

public class e_2 extends t {
    public e_2(int kind, Object converter) {
    }
}
