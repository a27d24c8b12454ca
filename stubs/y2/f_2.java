// Stand-in for a shrunk Glide key pool (f_2) used only by library code; plain.
package y2;

public class f_2 {
    public final Object owner;

    public f_2(Object owner) {
        this.owner = owner;
    }
}
