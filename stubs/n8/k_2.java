// Stand-in for a shrunk Firebase token store (k_2) used only by library code; plain.
package n8;

public class k_2 {
}
