// Stand-in for a shrunk Firebase measurement interface (OnEventListener) used only by library code in MultiTypeCallback; plain.
package f8;

public interface b_2 {
}
