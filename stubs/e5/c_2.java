// Stand-in for a shrunk library interface (a string handler answering whether it took the value) used only by library code in MultiTypeCallback; plain.
package e5;

public interface c_2 {
    boolean n(String value);
}
