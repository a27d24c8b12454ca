// Stand-in for Glide ByteArrayLoader (shrunk e_2) used only by library code; plain.
package a3;

public class e_2 extends t {
    public final int kind;
    public final Object converter;

    public e_2(int kind, Object converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
