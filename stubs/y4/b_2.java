// Stand-in for a shrunk library interface (a lazy value supplier) used only by library code in MultiTypeCallback; plain.
package y4;

public interface b_2 {
    Object a_4();
}
