// Stand-in for a shrunk Firebase Provider (c_2) used only by library code; plain.
package f9;

public interface c_2 {
    Object get();
}
