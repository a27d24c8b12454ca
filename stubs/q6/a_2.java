// Stand-in for a shrunk Play services Tasks interface (Continuation) used only by library code in MultiTypeCallback; plain.
package q6;

public interface a_2 {
    Object i(h_2 task);
}
