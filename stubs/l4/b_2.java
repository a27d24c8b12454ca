// Stand-in for a shrunk library interface (a provider: d() gives the value) used only by library code in MultiTypeCallback; plain.
package l4;

public interface b_2 {
    Object d();
}
