// Stand-in for a Glide array adapter (shrunk a_2) used only by library code; plain.
package p3;

public interface a_2 {
    int i(Object array);

    boolean k(Object array);
}
