// Stand-in for a shrunk class (j_2) used only by library code; plain.
package s5;

public class j_2 {
}
